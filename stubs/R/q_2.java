package R;

import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stands for the Composer (androidx.compose.runtime) under its obfuscated name. It wraps the REAL composer and implements
 * {@link androidx.compose.runtime.Composer} by delegation, so it can be handed back to real composables. It is also the
 * composer under the aliases R.Composer and runtime.Composer.
 *
 * Obfuscated call sites read two FIELDS directly (O = inserting, P = compoundKeyHash; runtime.Composer's inserting and
 * compoundKeyHash). A wrapper cannot intercept field reads, so every delegated call re-syncs them ("sync after call").
 *
 * Composer is a Kotlin *sealed* interface: Kotlin refuses to implement it from another module,
 * but the class file carries no PermittedSubclasses attribute, so a Java class may implement it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class q_2 extends runtime.Composer implements Composer, adapters.Holder {
    /** mirrors Composer.getInserting() */
    public boolean O;
    /** mirrors Composer.getCompoundKeyHash() */
    public int P;

    public final androidx.compose.runtime.Composer d;

    private static final Map<androidx.compose.runtime.Composer, q_2> CACHE = new WeakHashMap<>();

    private q_2(androidx.compose.runtime.Composer d) { this.d = d; sync(); }

    /** One wrapper per real composer, so field values seen by all call sites stay consistent. */
    public static q_2 wrap(Object c) {
        if (c instanceof q_2) { q_2 w = (q_2) c; w.sync(); return w; }
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) c;
        synchronized (CACHE) {
            q_2 w = CACHE.get(real);
            if (w == null) { w = new q_2(real); CACHE.put(real, w); } else { w.sync(); }
            return w;
        }
    }

    public void sync() {
        O = inserting = d.getInserting();
        P = compoundKeyHash = d.getCompoundKeyHash();
    }

    @Override public Object held() { return d; }

    // ---- obfuscated-style members used by decompiled call sites ----
    /** startReplaceGroup(key) */
    @Override public void U(int key) { d.startReplaceGroup(key); sync(); }
    /** end(isNode): endNode() for nodes, otherwise the common end of a non-node group */
    @Override public void p(boolean isNode) { if (isNode) d.endNode(); else d.endReplaceGroup(); sync(); }
    /** endReplaceGroup() */
    public void s() { d.endReplaceGroup(); sync(); }
    /** rememberedValue() */
    @Override public Object K() { Object r = d.rememberedValue(); sync(); return r; }
    /** updateRememberedValue(v) */
    @Override public void d0(Object v) { d.updateRememberedValue(v); sync(); }
    /** changed(Object) */
    @Override public boolean f(Object v) { boolean r = d.changed(v); sync(); return r; }
    /** changed(boolean) */
    public boolean g(boolean v) { boolean r = d.changed(v); sync(); return r; }
    /** changed(int) */
    @Override public boolean d(int v) { boolean r = d.changed(v); sync(); return r; }
    /** changed(float) */
    public boolean c(float v) { boolean r = d.changed(v); sync(); return r; }
    /** changedInstance(Object) */
    public boolean h(Object v) { boolean r = d.changedInstance(v); sync(); return r; }
    /** getSkipping() */
    @Override public boolean B() { return d.getSkipping(); }
    /** skipToGroupEnd() -- a METHOD named like the FIELD P; Java allows both */
    @Override public void P() { d.skipToGroupEnd(); sync(); }
    /** consume(local), the value wrapped for decompiled code; a library local under R.R0_2 is consumed as itself */
    public Object k(androidx.compose.runtime.CompositionLocal local) { Object r = d.consume((androidx.compose.runtime.CompositionLocal) adapters.Wrap.out(local)); sync(); return adapters.Wrap.in(r); }
    /** getCurrentCompositionLocalMap() */
    public i0_2 m() { return i0_2.wrap(d.getCurrentCompositionLocalMap()); }
    /** startReusableNode() */
    public void X() { d.startReusableNode(); sync(); }
    /** createNode(factory) */
    public void l(kotlin.jvm.functions.Function0 factory) { d.createNode(factory); sync(); }
    /** useNode() */
    public void g0() { d.useNode(); sync(); }
    /** startRestartGroup(key) */
    public q_2 V(int key) { d.startRestartGroup(key); sync(); return this; }
    /**
     * endRestartGroup(): decompiled code stores the restart block into a FIELD of the returned scope
     * (scope.d = block) instead of calling updateScope. The adapter registers a forwarding block with
     * the real scope that reads the field lazily at recomposition time.
     */
    public n0_2 t() {
        ScopeUpdateScope s = d.endRestartGroup();
        sync();
        if (s == null) return null;
        n0_2 w = new n0_2();
        s.updateScope((c, ch) -> {
            Object blk = w.d;
            if (blk != null) ((kotlin.jvm.functions.Function2) blk).invoke(c, ch);
            return kotlin.Unit.INSTANCE;
        });
        return w;
    }

    // ---- runtime.Composer members ----
    @Override public void end(boolean isNode) { p(isNode); }
    @Override public void startGroup(int key) { U(key); }
    @Override public void endGroup(boolean isNode) { p(isNode); }
    @Override public boolean isSkipping() { return d.getSkipping(); }
    @Override public i0_2 currentLocals() { return m(); }
    @Override public runtime.ScopeRecomposer endRestartGroup() { ScopeUpdateScope r = d.endRestartGroup(); sync(); return runtime.ScopeRecomposer.of(r); }

    // ---- androidx.compose.runtime.Composer by delegation (from javap of the interface) ----
    @Override public androidx.compose.runtime.Applier<?> getApplier() { return d.getApplier(); }
    @Override public boolean getInserting() { return d.getInserting(); }
    @Override public boolean getSkipping() { return d.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return d.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return d.getRecomposeScope(); }
    @Override public java.lang.Object getRecomposeScopeIdentity() { return d.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return d.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return d.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int a0) { d.startReplaceableGroup(a0); sync(); }
    @Override public void endReplaceableGroup() { d.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int a0) { d.startReplaceGroup(a0); sync(); }
    @Override public void endReplaceGroup() { d.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int a0, java.lang.Object a1) { d.startMovableGroup(a0, a1); sync(); }
    @Override public void endMovableGroup() { d.endMovableGroup(); sync(); }
    @Override public void startDefaults() { d.startDefaults(); sync(); }
    @Override public void endDefaults() { d.endDefaults(); sync(); }
    @Override public androidx.compose.runtime.Composer startRestartGroup(int a0) { d.startRestartGroup(a0); sync(); return this; }
    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) { d.insertMovableContent(a0, a1); sync(); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) { d.insertMovableContentReferences(a0); sync(); }
    @Override public void sourceInformation(java.lang.String a0) { d.sourceInformation(a0); sync(); }
    @Override public void sourceInformationMarkerStart(int a0, java.lang.String a1) { d.sourceInformationMarkerStart(a0, a1); sync(); }
    @Override public void sourceInformationMarkerEnd() { d.sourceInformationMarkerEnd(); sync(); }
    @Override public void skipToGroupEnd() { d.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean a0) { d.deactivateToEndGroup(a0); sync(); }
    @Override public void skipCurrentGroup() { d.skipCurrentGroup(); sync(); }
    @Override public void startNode() { d.startNode(); sync(); }
    @Override public void startReusableNode() { d.startReusableNode(); sync(); }
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) { d.createNode(a0); sync(); }
    @Override public void useNode() { d.useNode(); sync(); }
    @Override public void endNode() { d.endNode(); sync(); }
    @Override public void startReusableGroup(int a0, java.lang.Object a1) { d.startReusableGroup(a0, a1); sync(); }
    @Override public void endReusableGroup() { d.endReusableGroup(); sync(); }
    @Override public void disableReusing() { d.disableReusing(); sync(); }
    @Override public void enableReusing() { d.enableReusing(); sync(); }
    @Override public int getCurrentMarker() { return d.getCurrentMarker(); }
    @Override public void endToMarker(int a0) { d.endToMarker(a0); sync(); }
    @Override public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) { d.apply(a0, a1); sync(); }
    @Override public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) { java.lang.Object r = d.joinKey(a0, a1); sync(); return r; }
    @Override public java.lang.Object rememberedValue() { java.lang.Object r = d.rememberedValue(); sync(); return r; }
    @Override public void updateRememberedValue(java.lang.Object a0) { d.updateRememberedValue(a0); sync(); }
    @Override public boolean changed(java.lang.Object a0) { boolean r = d.changed(a0); sync(); return r; }
    @Override public boolean changed(boolean a0) { boolean r = d.changed(a0); sync(); return r; }
    @Override public boolean changed(char a0) { boolean r = d.changed(a0); sync(); return r; }
    @Override public boolean changed(byte a0) { boolean r = d.changed(a0); sync(); return r; }
    @Override public boolean changed(short a0) { boolean r = d.changed(a0); sync(); return r; }
    @Override public boolean changed(int a0) { boolean r = d.changed(a0); sync(); return r; }
    @Override public boolean changed(float a0) { boolean r = d.changed(a0); sync(); return r; }
    @Override public boolean changed(long a0) { boolean r = d.changed(a0); sync(); return r; }
    @Override public boolean changed(double a0) { boolean r = d.changed(a0); sync(); return r; }
    @Override public boolean changedInstance(java.lang.Object a0) { boolean r = d.changedInstance(a0); sync(); return r; }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope a0) { d.recordUsed(a0); sync(); }
    @Override public boolean shouldExecute(boolean a0, int a1) { boolean r = d.shouldExecute(a0, a1); sync(); return r; }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) { d.recordSideEffect(a0); sync(); }
    @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return d.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) { T r = d.consume(a0); sync(); return r; }
    @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) { d.startProviders(a0); sync(); }
    @Override public void endProviders() { d.endProviders(); sync(); }
    @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) { d.startProvider(a0); sync(); }
    @Override public void endProvider() { d.endProvider(); sync(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return d.getCompositionData(); }
    @Override public void collectParameterInformation() { d.collectParameterInformation(); sync(); }
    @Override public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(kotlin.jvm.functions.Function0<kotlin.Unit> a0) { androidx.compose.runtime.CancellationHandle r = d.scheduleFrameEndCallback(a0); sync(); return r; }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { androidx.compose.runtime.CompositionContext r = d.buildContext(); sync(); return r; }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return d.getApplyCoroutineContext(); }
    @Override public androidx.compose.runtime.ControlledComposition getComposition() { return d.getComposition(); }
    @Override public void disableSourceInformation() { d.disableSourceInformation(); sync(); }
}
