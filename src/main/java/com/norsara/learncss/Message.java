/*
 * Shows the given text as a long Toast on the given context.
 */
package com.norsara.learncss;

import android.content.Context;
import android.widget.Toast;

public class Message {
    public static void message(Context con, String msg){
        Toast.makeText(con, msg, Toast.LENGTH_LONG).show();
    }
}
