/*
 * Copies the displayed degree text to the system clipboard and then shows feedback. The text is
 * wrapped in an AnnotatedText; if it carries span styles, each span is encoded into a Parcel and
 * attached to a SpannableString as a Base64 annotation over the span's range. The resulting
 * plain-text ClipData becomes the primary clip. A DegreeCopyJob is then launched in the given
 * coroutine scope with the given Toaster. The invoke call returns at once and does not wait for
 * that job.
 */
package app.feedback;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Base64;

import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;

import kotlin.jvm.functions.Function0;

import geometry.Offsets;

import graphics.ColorValues;
import graphics.Shadow;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import material.Toaster;

import platform.AndroidClipboard;
import platform.ClipboardManager;

import runtime.ParcelEncoder;

import style.BaselineShift;
import style.TextDecoration;
import style.TextGeometricTransform;

import text.AnnotatedText;
import text.Range;
import text.SpanStyle;

import unit.TextUnits;

public final class CopyToClipboardAction implements Function0 {
    public final ClipboardManager clipboard;
    public final String text;
    public final CoroutineScope coroutineScope;
    public final Toaster toaster;

    public CopyToClipboardAction(ClipboardManager clipboard, String text, CoroutineScope coroutineScope, Toaster toaster) {
        this.clipboard = clipboard;
        this.text = text;
        this.coroutineScope = coroutineScope;
        this.toaster = toaster;
    }

    @Override
    public final Object invoke() {
        // The span styles checked below come from this AnnotatedText, which is built only from the
        // text with no extra style lists.
        AnnotatedText annotatedString = new AnnotatedText(text, null, null, null);
        CharSequence charSequence = text;
        // The clipboard must be an AndroidClipboard, or this cast throws ClassCastException before
        // anything is copied.
        AndroidClipboard androidClipboard = (AndroidClipboard) clipboard;
        // With no span styles, charSequence stays the plain String and the whole encoding block is
        // skipped.
        if (!annotatedString.spanStyles().isEmpty()) {
            // Each span style is serialized into a Base64 annotation so the styling survives the clipboard.
            SpannableString spannableString = new SpannableString(text);
            // The encoder's parcel is obtained here. Each span below recycles it and takes a new
            // one.
            ParcelEncoder encodeToParcel = new ParcelEncoder(12, false);
            encodeToParcel.parcel = Parcel.obtain();
            List style = annotatedString.spanStyles();
            int size = style.size();
            for (int i = 0; i < size; i++) {
                Range range = (Range) style.get(i);
                SpanStyle style2 = (SpanStyle) range.item;
                ((Parcel) encodeToParcel.parcel).recycle();
                // A fresh parcel for each span keeps bytes from the previous span out of this
                // span's annotation.
                encodeToParcel.parcel = Parcel.obtain();
                // Each field is written as a one-byte tag followed by its payload, and only when
                // the field is set. Unset fields add nothing, so a reader sees only the tags
                // present.
                long color = style2.foreground.color();
                long unspecifiedColor = ColorValues.UNSPECIFIED;
                if (!ColorValues.isSame(color, unspecifiedColor)) {
                    encodeToParcel.encodeByte((byte) 1);
                    ((Parcel) encodeToParcel.parcel).writeLong(style2.foreground.color());
                }
                // The same unspecified unit value is the test for both font size and letter
                // spacing.
                long unspecifiedUnit = TextUnits.UNSPECIFIED;
                long fontSize = style2.fontSize;
                if (!TextUnits.isSame(fontSize, unspecifiedUnit)) {
                    encodeToParcel.encodeByte((byte) 2);
                    encodeToParcel.encodeUnit(fontSize);
                }
                FontWeight fontWeight = style2.fontWeight;
                if (fontWeight != null) {
                    encodeToParcel.encodeByte((byte) 3);
                    ((Parcel) encodeToParcel.parcel).writeInt(fontWeight.weight);
                }
                FontStyle fontStyle = style2.fontStyle;
                if (fontStyle != null) {
                    encodeToParcel.encodeByte((byte) 4);
                    int value = fontStyle.value;
                    // The style value is encoded as 1 only when it is exactly 1. Any other value
                    // becomes 0; for example, a value of 2 is written as 0.
                    encodeToParcel.encodeByte((value == 0 || value != 1) ? (byte) 0 : (byte) 1);
                }
                FontSynthesis fontSynthesis = style2.fontSynthesis;
                if (fontSynthesis != null) {
                    encodeToParcel.encodeByte((byte) 5);
                    // Synthesis values 1, 2 and 3 are kept as they are. Zero and any other value
                    // are written as 0; for example, 5 becomes 0.
                    int value = fontSynthesis.value;
                    byte encoded = 0;
                    if (value != 0) {
                        if (value == 1) {
                            encoded = 1;
                        } else if (value == 2) {
                            encoded = 2;
                        } else if (value == 3) {
                            encoded = 3;
                        }
                    }
                    encodeToParcel.encodeByte(encoded);
                }
                String fontFeatureSettings = style2.fontFeatureSettings;
                if (fontFeatureSettings != null) {
                    encodeToParcel.encodeByte((byte) 6);
                    ((Parcel) encodeToParcel.parcel).writeString(fontFeatureSettings);
                }
                long letterSpacing = style2.letterSpacing;
                if (!TextUnits.isSame(letterSpacing, unspecifiedUnit)) {
                    encodeToParcel.encodeByte((byte) 7);
                    encodeToParcel.encodeUnit(letterSpacing);
                }
                BaselineShift baselineShift = style2.baselineShift;
                if (baselineShift != null) {
                    encodeToParcel.encodeByte((byte) 8);
                    // Only the shift's multiplier is stored.
                    float f = baselineShift.multiplier;
                    encodeToParcel.encodeFloat(f);
                }
                TextGeometricTransform textGeometricTransform = style2.textGeometricTransform;
                if (textGeometricTransform != null) {
                    // The payload is scaleX and then skewX, and a reader must take the floats in
                    // that order.
                    encodeToParcel.encodeByte((byte) 9);
                    encodeToParcel.encodeFloat(textGeometricTransform.scaleX);
                    encodeToParcel.encodeFloat(textGeometricTransform.skewX);
                }
                long background = style2.background;
                if (!ColorValues.isSame(background, unspecifiedColor)) {
                    encodeToParcel.encodeByte((byte) 10);
                    ((Parcel) encodeToParcel.parcel).writeLong(background);
                }
                TextDecoration textDecoration = style2.textDecoration;
                if (textDecoration != null) {
                    encodeToParcel.encodeByte((byte) 11);
                    ((Parcel) encodeToParcel.parcel).writeInt(textDecoration.mask);
                }
                Shadow shadow = style2.shadow;
                if (shadow != null) {
                    encodeToParcel.encodeByte((byte) 12);
                    ((Parcel) encodeToParcel.parcel).writeLong(shadow.color);
                    // The shadow payload is the color, then the offset's x and y, then the blur
                    // radius.
                    long offset = shadow.offset;
                    encodeToParcel.encodeFloat(Offsets.x(offset));
                    encodeToParcel.encodeFloat(Offsets.y(offset));
                    encodeToParcel.encodeFloat(shadow.blurRadius);
                }
                // The marshalled parcel bytes become text with Base64.DEFAULT, which inserts line
                // breaks in long output.
                String encoded = Base64.encodeToString(((Parcel) encodeToParcel.parcel).marshall(), Base64.DEFAULT);
                Annotation annotate = new Annotation("androidx.compose.text.SpanStyle", encoded);
                // The annotation covers exactly the span's start-to-end range. The exclusive flags
                // keep text inserted at either edge outside it.
                spannableString.setSpan(annotate, range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            charSequence = spannableString;
        }
        // The clip is labelled as plain text even when charSequence is the spannable version
        // carrying the annotations.
        ClipData newPlainText = ClipData.newPlainText("plain text", charSequence);
        androidClipboard.clipboard.setPrimaryClip(newPlainText);
        // Feedback is launched only after the clip is set. The lambda ignores its scope argument
        // and passes just the continuation to the job.
        DegreeCopyJob degreeCopyJob = new DegreeCopyJob(toaster);
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> degreeCopyJob.run((Continuation) continuation));
        return Unit.INSTANCE;
    }
}
