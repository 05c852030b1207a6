package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Replacement of the XPopup library, which is not served here: a confirm popup as Android's own
 * dialog. Confirm closes it and calls the listener; cancel only closes it.
 */
public class XPopup {
    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public AlertDialog asConfirm(CharSequence title, CharSequence content, OnConfirmListener listener) {
            return new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(content)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onConfirm())
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
        }
    }
}
