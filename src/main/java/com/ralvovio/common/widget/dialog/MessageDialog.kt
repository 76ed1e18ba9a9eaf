package com.ralvovio.common.widget.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** The app's plain dialog: an AlertDialog built around the view it is given. */
class MessageDialog {
    /**
     * Adds nothing to AlertDialog.Builder, so callers get exactly its behavior.
     */
    class Builder(context: Context) : AlertDialog.Builder(context)
}
