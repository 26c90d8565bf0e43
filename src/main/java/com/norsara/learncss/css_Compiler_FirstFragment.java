/*
 * Shows a code editor holding either a starter HTML page or code passed in through the fragment
 * arguments. A tap on the first button passes the editor's current text to
 * css_Compiler_SecondFragment, which then replaces this fragment in the frameLayout container. The
 * same tap sets css_Compiler.flag to 1 and restyles the two tab views that css_Compiler holds
 * statically, so those must exist before this fragment is shown. The editor, the starter page and
 * the last text sent are kept in static fields, so they outlast any single fragment instance.
 */
package com.norsara.learncss;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.github.ahmadaghazadeh.editor.widget.CodeEditor;

public class css_Compiler_FirstFragment extends Fragment {
    View view;
    /**
     * The argument string read under "YourKey". The arguments bundle must be set and must hold
     * this key, because onCreateView calls equals on the value.
     */
    static String value;
    static String savedCode;
    /**
     * The starter page for the "1" case. The click handler overwrites it with the editor text, so
     * a later fragment created with "1" reopens the edited page rather than this literal.
     */
    static String sampleCode = "<!DOCTYPE html>\n" +
            "<html>\n" +
            "<head>\n" +
            "<style>\n" +
            "  p{\n" +
            "    color: red;\n" +
            "    text-align: center;\n" +
            "  } \n" +
            "</style>\n" +
            "</head>\n" +
            "<body>\n" +
            "\t<h2>This is web page </h2>\n" +
            "    <p>Hello World! </p>\n" +
            "    <p>These paragraphs are styled with CSS. </p>\n" +
            "</body>\n" +
            "</html>";
    TextView firstButton;
    /**
     * This field is static, so each onCreateView replaces the shared editor reference with the
     * newly inflated editor.
     */
    @SuppressLint("ClickableViewAccessibility")
    static CodeEditor et1;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_first, container, false);
        firstButton = view.findViewById(R.id.firstButton);

        et1 = view.findViewById(R.id.et1);
        et1.setHorizontalScrollBarEnabled(true);

        Bundle bundle = getArguments();
        value = bundle.getString("YourKey");

        // "1" means: start with the sample page, otherwise the passed code is restored
        if (value.equals("1")) {
            et1.insert(sampleCode);

            firstButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    css_Compiler.flag = 1;
                    css_Compiler.secondFragment.setBackground(getResources().getDrawable(R.drawable.compiler_t2_1));
                    css_Compiler.firstFragment.setBackground(getResources().getDrawable(R.drawable.compiler_t1_1));
                    css_Compiler.firstFragment.setTextColor(Color.parseColor("#000000"));
                    css_Compiler.secondFragment.setTextColor(Color.parseColor("#ffffff"));
                    sampleCode = et1.getText();

                    css_Compiler_SecondFragment myFragment = new css_Compiler_SecondFragment();

                    Bundle bundle = new Bundle();
                    bundle.putString("YourKey",sampleCode);

                    myFragment.setArguments(bundle);

                    // Each tap builds a fresh preview fragment whose only input is the string in
                    // the bundle.
                    getFragmentManager().beginTransaction().replace(R.id.frameLayout, myFragment).commit();

                }
            });

        } else {
            // Restores the passed code. The handler below differs from the one above only in
            // saving the text to savedCode, which leaves sampleCode unchanged.
            et1.insert(value);
            firstButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    css_Compiler.flag = 1;
                    css_Compiler.secondFragment.setBackground(getResources().getDrawable(R.drawable.compiler_t2_1));
                    css_Compiler.firstFragment.setBackground(getResources().getDrawable(R.drawable.compiler_t1_1));
                    css_Compiler.firstFragment.setTextColor(Color.parseColor("#000000"));
                    css_Compiler.secondFragment.setTextColor(Color.parseColor("#ffffff"));
                    savedCode = et1.getText();

                    css_Compiler_SecondFragment myFragment = new css_Compiler_SecondFragment();

                    Bundle bundle = new Bundle();
                    bundle.putString("YourKey", savedCode);

                    myFragment.setArguments(bundle);

                    getFragmentManager().beginTransaction().replace(R.id.frameLayout, myFragment).commit();

                }
            });

        }

        return view;
    }

}
