/*
 * Two composable bodies share one class, and the variant picks between them. Variant 0 shows
 * ScreenContent with a remembered no-op callback. Any other variant draws the copy icon used by
 * the copy button. Both skip their work when the composer reports nothing to redo.
 */
package app.feedback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lang.IconVectors;
import kotlin.Unit;

import material.IconView;

import runtime.Composer;
import runtime.Composers;

import screen.ScreenContent;

public final class ContentLambdas implements Function2 {
    public static final ContentLambdas previewContent = new ContentLambdas(0);
    public static final ContentLambdas copyContent = new ContentLambdas(1);
    public final int variant;

    public ContentLambdas(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object num) {
        // Only 0 selects the preview body. Every other value, not just 1, falls through to the
        // copy-icon body.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer is skipping. Any other flag value recomposes it.
                if ((((Number) num).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1836060222);
                    // The UnitLambda is created on the first composition only and then reused.
                    // This keeps ScreenContent receiving the same callback instance on every later
                    // pass.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composers.EMPTY) {
                        remembered = new UnitLambda();
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 action = (Function1) remembered;
                    // The replace group is closed before ScreenContent is shown, so the callback
                    // lookup stays in its own group.
                    composer.end(false);
                    ScreenContent.show(action, null, composer, 54);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) num).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconView.show(IconVectors.copyIcon(), "Copy degree to clipboard", null, 0L, composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
