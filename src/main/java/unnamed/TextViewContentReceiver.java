/*
 * Inserts received content into a TextView's editable text. Payloads with source 2 are handed back
 * untouched for default handling. Source 3 replaces the selection with the text of all clip items,
 * joined with no separator. Any other source replaces the selection with the first usable item and
 * adds each later item after a newline. Returning null tells the caller that all content was
 * consumed.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

public final class TextViewContentReceiver implements OnReceiveContentListener {
    @Override
    public ContentInfoCompat onReceiveContent(View view, ContentInfoCompat payload) {
        // Logs the payload only when debug level is enabled for the ReceiveContent tag.
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }

        int source = payload.getSource();
        if (source == 2) {
            return payload;
        } else if (source == 3) {
            receiveIntoTextView((TextView) view, payload);
            return null;
        } else {
            ClipData clip = payload.getClip();
            int flags = payload.getFlags();
            // The casts require a TextView holding Editable text; anything else throws
            // ClassCastException.
            TextView textView = (TextView) view;
            Editable text = (Editable) textView.getText();
            Context context = textView.getContext();
            // The first non-null item replaces the selection. Null items are skipped and add no
            // newline, so items X, null, Y give X, a newline, then Y.
            boolean didFirst = false;
            int i = 0;

            for (int count = clip.getItemCount(); i < count; ++i) {
                ClipData.Item item = clip.getItemAt(i);
                CharSequence itemText = coerceItemText(context, item, flags);
                if (itemText != null) {
                    if (!didFirst) {
                        replaceSelection(text, itemText);
                        didFirst = true;
                    } else {
                        text.insert(Selection.getSelectionEnd(text), "\n");
                        text.insert(Selection.getSelectionEnd(text), itemText);
                    }
                }
            }

            return null;
        }
    }

    public static void receiveIntoTextView(TextView view, ContentInfoCompat payload) {
        ClipData clip = payload.getClip();
        int flags = payload.getFlags();
        Context context = view.getContext();
        CharSequence text = buildText(clip, context, flags);
        Editable editable = (Editable) view.getText();
        replaceSelection(editable, text);
    }

    /**
     * Orders the two ends and clamps them at 0, since Selection returns -1 when there is no
     * selection. A selection from 5 back to 2 replaces 2 to 5, and no selection at all inserts at
     * 0.
     */
    public static void replaceSelection(Editable editable, CharSequence text) {
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        int start = Math.max(0, Math.min(selectionStart, selectionEnd));
        int end = Math.max(0, Math.max(selectionStart, selectionEnd));
        Selection.setSelection(editable, end);
        editable.replace(start, end, text);
    }

    /**
     * A SpannableStringBuilder keeps any styling of the items. An empty clip yields empty text,
     * which simply deletes the selection.
     */
    public static CharSequence buildText(ClipData clip, Context context, int flags) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int i = 0;

        for (int j = clip.getItemCount(); i < j; ++i) {
            ClipData.Item item = clip.getItemAt(i);
            CharSequence itemText = coerceItemText(context, item, flags);
            if (itemText != null) {
                builder.append(itemText);
            }
        }

        return builder;
    }

    public static CharSequence coerceItemText(Context context, ClipData.Item item, int flags) {
        return (ClipTextCoercer.coerceToText(context, item, flags));
    }

    public static final class ClipTextCoercer {
        public static final CharSequence coerceToText(Context context, ClipData.Item item, int flags) {
            CharSequence result;
            // Flag 1 asks for plain text, so any styling is dropped
            if ((flags & 1) != 0) {
                CharSequence t = item.coerceToText(context);
                result = t instanceof Spanned ? (CharSequence) t.toString() : t;
            } else {
                // Otherwise the styled text is kept together with its spans.
                result = item.coerceToStyledText(context);
            }

            return result;
        }
    }
}
