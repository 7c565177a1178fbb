// Stand-in for the MaskedEditText library (not served by Maven Central): only the members this app calls.
package com.github.pinball83.maskededittext;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * An EditText that lays what is typed into its mask: each notMaskedSymbol ('*' unless the layout
 * sets another) takes one typed character, the other mask characters are written in between by
 * themselves. With the mask "*-****-*****-**-*", typing 1234567890123 shows 1-2345-67890-12-3.
 * The layout sets the mask with the attributes mask and notMaskedSymbol.
 */
public class MaskedEditText extends AppCompatEditText {
    private String mMask = "";
    private char mSlot = '*';
    private boolean mFormatting;

    public MaskedEditText(Context context) {
        super(context);
        init(context, null);
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("mask".equals(name)) mMask = attributeText(context, attrs, i);
                else if ("notMaskedSymbol".equals(name)) {
                    String symbol = attributeText(context, attrs, i);
                    if (!symbol.isEmpty()) mSlot = symbol.charAt(0);
                }
            }
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mFormatting || mMask.isEmpty()) return;
                String masked = applyMask(unmask(s.toString()));
                if (masked.equals(s.toString())) return;
                mFormatting = true;
                s.replace(0, s.length(), masked);
                setSelection(s.length());
                mFormatting = false;
            }
        });
    }

    private static String attributeText(Context context, AttributeSet attrs, int index) {
        int resId = attrs.getAttributeResourceValue(index, 0);
        if (resId != 0) return context.getString(resId);
        String value = attrs.getAttributeValue(index);
        return value == null ? "" : value;
    }

    public void setMask(String mask) {
        mMask = mask == null ? "" : mask;
        setText(getText());
    }

    public String getMask() {
        return mMask;
    }

    /** The typed characters alone, without the mask's own characters. */
    public String getUnmaskedText() {
        return mMask.isEmpty() ? getText().toString() : unmask(getText().toString());
    }

    /** Walks the text along the mask and keeps the characters that stand in its slots. */
    private String unmask(String text) {
        StringBuilder raw = new StringBuilder();
        int m = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (m < mMask.length() && mMask.charAt(m) != mSlot && mMask.charAt(m) == c) {
                m++;
                continue;
            }
            while (m < mMask.length() && mMask.charAt(m) != mSlot) m++;
            if (m >= mMask.length()) break;
            raw.append(c);
            m++;
        }
        return raw.toString();
    }

    /** Fills the mask's slots with raw in order, writing a mask character only before more input. */
    private String applyMask(String raw) {
        StringBuilder out = new StringBuilder();
        int r = 0;
        for (int m = 0; m < mMask.length() && r < raw.length(); m++) {
            char maskChar = mMask.charAt(m);
            out.append(maskChar == mSlot ? raw.charAt(r++) : maskChar);
        }
        return out.toString();
    }
}
