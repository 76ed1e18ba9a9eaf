// Stands in for the Crisp SDK's chat screen.
package im.crisp.client;

import android.app.Activity;

/**
 * Empty here; the Crisp SDK's activity shows the chat.
 */
public class ChatActivity extends Activity {}
