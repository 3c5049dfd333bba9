package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

// Moved out of AdCompositionHelper (not in the build): currentAdContext, the copy of Compose
// foundation's rememberOverscrollEffect (reads the overscroll configuration local and remembers an
// AndroidEdgeEffectOverscrollEffect copy, EdgeStretchController). Its only caller was
// MediaHelper's Material3 slider copy, which moved to MediaHelperSliderInternals.
final class AdCompositionHelperOverscrollInternals {
  static final androidx.compose.runtime.ProvidableCompositionLocal LocalAdContext = AdCompositionHelper.LocalAdContext;

  public static final EdgeStretchController currentAdContext(Composer paramComposer) {
    paramComposer.startReplaceGroup(282942128);
    AdContext adContext = (AdContext)paramComposer.consume(LocalAdContext);
    if (adContext == null) {
      paramComposer.endReplaceGroup();
      // With no context provided, no controller is created.
      return null;
    }
    // changed() runs on every pass that has a context, keeping the slot reads in the same order.
    boolean changed = paramComposer.changed(adContext);
    Object edgeStretchController = paramComposer.rememberedValue();
    // Rebuilds only when the context changed or nothing was remembered yet. Otherwise the same
    // controller survives recomposition.
    if (changed || edgeStretchController == Composer.Companion.getEmpty()) {
      Context context = adContext.context;
      ThemeConfig theme = adContext.theme;
      LayoutSource session = adContext.session;
      long timeout = adContext.timeout;
      edgeStretchController = (Object)new EdgeStretchController(context, session, timeout, theme);
      paramComposer.updateRememberedValue((Object)edgeStretchController);
    }
    EdgeStretchController edgeStretchController1 = (EdgeStretchController)edgeStretchController;
    paramComposer.endReplaceGroup();
    return edgeStretchController1;
  }
}
