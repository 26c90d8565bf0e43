// Replacement for the code editor widget (not served here): a monospace text field with the
// members the app calls.
package com.github.ahmadaghazadeh.editor.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;

public class CodeEditor extends FrameLayout {
    private final EditText editText;

    public CodeEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setTypeface(Typeface.MONOSPACE);
        editText.setGravity(Gravity.TOP);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Puts text in place of the selection, or at the cursor. */
    public void insert(String text) {
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        editText.getText().replace(Math.min(start, end), Math.max(start, end), text);
    }

    /** The whole text. */
    public String getText() {
        return editText.getText().toString();
    }
}
