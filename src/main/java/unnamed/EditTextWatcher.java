package unnamed;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

/**
 * Watches an edit text and replaces the emoji in newly typed text with emoji spans, once the
 * emoji font has loaded and while the edit text is enabled.
 */
public final class EditTextWatcher implements TextWatcher {
    public final EditText editText;
    public boolean enabled = true;

    public EditTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int after) {
        if (this.editText.isInEditMode() || !this.enabled || before > after || !(text instanceof Spannable)) {
            return;
        }
        if (!EmojiCompat.isConfigured()) {
            return;
        }
        EmojiCompat emojiCompat = EmojiCompat.get();
        if (emojiCompat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            emojiCompat.process(text, start, start + after, Integer.MAX_VALUE, 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
