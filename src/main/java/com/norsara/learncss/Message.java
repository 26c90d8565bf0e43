package com.norsara.learncss;

import android.content.Context;
import android.widget.Toast;

public class Message {
    /**
     * Shows msg on screen for the long toast duration.
     */
    public static void message(Context con, String msg){
        final int duration = Toast.LENGTH_LONG;
        Toast.makeText(con, msg, duration).show();
    }
}
