/*
 * Renders the screen body for the current degree inside the scaffold's inner padding. A box node
 * holds a copy button. A row node holds a DegreeIndicator whose value comes from an
 * InfiniteTransition animation driven by the degree state. The clipboard comes from a composition
 * local. A coroutine scope is remembered once per composition and tied to the effect context's
 * job. Both feed a CopyToClipboardAction that is rebuilt when the clipboard, the text or the scope
 * changes. Node starts and ends must stay paired: the row opens inside the box and closes before
 * it.
 */
package app.feedback;

import animation.AnimationSpecs;
import animation.Converters;
import animation.Easings;
import animation.InfiniteTransition;
import animation.RepeatableSpec;
import animation.TransitionAnimation;
import animation.TransitionUpdate;
import animation.TweenSpec;
import animation.TwoWayConverter;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import effects.EffectLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import indicator.DegreeIndicator;

import kotlin.Unit;

import layout.Arrangements;
import layout.BoxLayout;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowMeasurePolicy;

import material.ActionButton;
import material.Toaster;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import platform.ClipboardManager;
import platform.CompositionLocals;

import runtime.Composer;
import runtime.Composers;
import runtime.EmptyValue;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.NodeKeys;
import runtime.RuntimeFunctions;
import runtime.ScopeHolder;
import runtime.SnapshotState;

import ui.Alignments;
import ui.Modifier;
import ui.Modifiers;

public final class DegreeDisplayContent implements Function3 {
    public final SnapshotState degree;
    public final Toaster onCopy;

    public DegreeDisplayContent(SnapshotState degree2, Toaster onCopy2) {
        this.degree = degree2;
        this.onCopy = onCopy2;
    }

    @Override
    public final Object invoke(Object innerPadding, Object composerArg, Object num) {
        PaddingValues innerPadding2 = (PaddingValues) innerPadding;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) num).intValue();
        // When bits 6 of the flags are clear, 4 is ORed in if the padding changed and 2 if it did
        // not. The body is skipped only when the result masked with 19 equals 18 and the composer
        // is skipping. For example, flags 16 with unchanged padding give 18, which skips; flags 0
        // give 2, which recomposes.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(innerPadding2) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The cast requires the composition local to hold a ClipboardManager.
            ClipboardManager context = (ClipboardManager) composer.consume(CompositionLocals.CLIPBOARD);
            composer.startReplaceGroup(-1941722211);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            if (remembered == empty) {
                remembered = RuntimeFunctions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState showUnit = (MutableState) remembered;
            composer.end(false);
            SnapshotState degree = this.degree;
            // The float is truncated toward zero before the degree sign is appended. For example,
            // 23.7 gives "23°" and -0.5 gives "0°".
            String str = (int) ((Number) degree.getValue()).floatValue() + "\u00b0";
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                // Coroutine scope tied to the composition's effect context.
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                Job.Key jobKey = Job.Key;
                // The new Job is a child of the effect context's job, so cancelling that parent
                // also cancels work launched in this scope. A null parent gives an independent
                // job. Adding the empty context changes nothing.
                CoroutineContext effectContext = composer.parentContext.effectContext();
                Job parentJob = (Job) effectContext.get(jobKey);
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(effectContext.plus(JobKt.Job(parentJob)).plus(emptyContext));
                ScopeHolder holder = new ScopeHolder(scope);
                composer.updateRememberedValue(holder);
                remembered2 = holder;
            }
            CoroutineScope coroutineScope = ((ScopeHolder) remembered2).scope;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.b;
            Modifier modifier = androidx.compose.foundation.layout.b_2.b(fillMaxSize, innerPadding2);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.BOX_ALIGNMENT, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Modifiers.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Box node
            composer.startReusableNode();
            // A node is created only while inserting. On later passes the existing node is reused
            // and only its setters are reapplied.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeFunctions.setValue(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeFunctions.setValue(composer, localMap, setLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is applied only while inserting or when the remembered hash differs
            // from the current one, which avoids redundant updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                NodeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeFunctions.setValue(composer, materialized, setModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            composer.startReplaceGroup(-812905417);
            // The non-short-circuit | runs all three change checks on every pass, so the same
            // sequence of comparisons happens whether or not an earlier one reports a change.
            boolean changed = composer.changedInstance(context) | composer.changed(str) | composer.changedInstance(coroutineScope);
            Object remembered3 = composer.rememberedValue();
            if (changed || remembered3 == empty) {
                // A new action is built only when one of the three inputs changed. Otherwise the
                // remembered action is reused, so the button keeps the same instance.
                remembered3 = new CopyToClipboardAction(context, str, coroutineScope, this.onCopy);
                composer.updateRememberedValue(remembered3);
            }
            Function0 copyAction = (Function0) remembered3;
            composer.end(false);
            Modifier buttonModifier = androidx.compose.foundation.layout.b_2.c(boxScope.a(), 24);
            // The button's content is the shared copy-icon lambda. Pressing it copies the text
            // formatted above.
            ActionButton.show(copyAction, buttonModifier, null, 0L, 0L, null, ComposableSingletons.copyButtonLambda, composer, 12582912);
            // Row node
            RowMeasurePolicy rowMeasureHelper = RowLayout.measurePolicy(Arrangements.HORIZONTAL, Alignments.ROW_ALIGNMENT, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocalMap = composer.currentLocalMap();
            // The row is materialized with the same FillElement as the box.
            Modifier rowMaterialized = Modifiers.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.setValue(composer, rowMeasureHelper, setMeasurePolicy);
            RuntimeFunctions.setValue(composer, rowLocalMap, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                NodeKeys.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeFunctions.setValue(composer, rowMaterialized, setModifier);
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                // The InfiniteTransition is created once and then run on every pass.
                remembered4 = new InfiniteTransition();
                composer.updateRememberedValue(remembered4);
            }
            InfiniteTransition transition = (InfiniteTransition) remembered4;
            transition.run(0, composer);
            // Start and end values are both read from the degree state at this moment.
            float floatValue = ((Number) degree.getValue()).floatValue();
            float floatValue1 = ((Number) degree.getValue()).floatValue();
            TweenSpec tween = AnimationSpecs.tween(400, 2, Easings.LINEAR);
            RepeatableSpec repeatAnimationSpec = new RepeatableSpec(tween, 1, 0);
            Float startValue = floatValue;
            Float endValue = floatValue1;
            TwoWayConverter converter = Converters.FLOAT;
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                // The animation object is created once for the transition. Later changes reach it
                // only through the TransitionUpdate side effect below.
                remembered5 = new TransitionAnimation(transition, startValue, endValue, converter, repeatAnimationSpec);
                composer.updateRememberedValue(remembered5);
            }
            TransitionAnimation infiniteTransition = (TransitionAnimation) remembered5;
            boolean changed2 = composer.changedInstance(startValue) | composer.changedInstance(endValue) | composer.changedInstance(repeatAnimationSpec);
            Object remembered6 = composer.rememberedValue();
            if (changed2 || remembered6 == empty) {
                // The updater is rebuilt when any of its inputs reports a changed instance, and it
                // runs as a side effect after the composition.
                remembered6 = new TransitionUpdate(startValue, infiniteTransition, endValue, repeatAnimationSpec);
                composer.updateRememberedValue(remembered6);
            }
            RuntimeFunctions.sideEffect((Function0) remembered6, composer);
            boolean changed3 = composer.changedInstance(transition);
            Object remembered7 = composer.rememberedValue();
            if (changed3 || remembered7 == empty) {
                remembered7 = new EffectLambda(12, transition, infiniteTransition);
                composer.updateRememberedValue(remembered7);
            }
            // The disposable effect is keyed on the animation object and built from the transition
            // and that animation.
            RuntimeFunctions.disposableEffect(infiniteTransition, (Function1) remembered7, composer);
            // The indicator receives the animation's current value, not the raw degree.
            float weight = ((Number) infiniteTransition.valueState.getValue()).floatValue();
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The weight of 1.0 lets the indicator take the row's free space.
            DegreeIndicator.show(weight, new LayoutWeightElement(1.0f).then(androidx.compose.foundation.layout.b_2.a), null, null,
                    null, composer, 0);
            // The first end closes the row node and the second closes the box node, matching the
            // two startReusableNode calls.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
