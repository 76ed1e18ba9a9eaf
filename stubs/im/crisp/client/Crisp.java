// Stands in for the Crisp chat SDK's entry point: keeps the website id, session strings and user data it is given.
package im.crisp.client;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class Crisp {
    private static String websiteId;
    private static final Map<String, String> sessionStrings = new HashMap<>();
    private static String userAvatar;
    private static String userEmail;
    private static String userNickname;

    private Crisp() {}

    /**
     * Only the website id is kept, and the context is ignored; nothing is set up or contacted, as
     * the Crisp SDK does when configured.
     */
    public static void configure(Context context, String websiteId) {
        Crisp.websiteId = websiteId;
    }

    public static void setSessionString(String key, String value) {
        sessionStrings.put(key, value);
    }

    public static void setUserAvatar(String avatar) {
        userAvatar = avatar;
    }

    public static void setUserEmail(String email) {
        userEmail = email;
    }

    public static void setUserNickname(String nickname) {
        userNickname = nickname;
    }

    public static String getWebsiteId() {
        return websiteId;
    }

    public static Map<String, String> getSessionStrings() {
        return sessionStrings;
    }

    public static String getUserAvatar() {
        return userAvatar;
    }

    public static String getUserEmail() {
        return userEmail;
    }

    public static String getUserNickname() {
        return userNickname;
    }
}
