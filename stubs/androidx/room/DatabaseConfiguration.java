// Stands in for androidx.room.DatabaseConfiguration (Room runtime): what a database is opened with.
package androidx.room;

import android.content.Context;

import com.ralvovio.demo.SqlOpenHelper;

public class DatabaseConfiguration {
    public final SqlOpenHelper.Factory OooO00o;
    public final Context OooO0O0;
    public final String OooO0OO;

    public DatabaseConfiguration(Context context, String name, SqlOpenHelper.Factory factory) {
        this.OooO00o = factory;
        this.OooO0O0 = context;
        this.OooO0OO = name;
    }
}
