/*
 * Provides a Koin-aware holder with a shared Json instance and a BrowserConfig that is looked up
 * on first use. The Json is built once at construction from Json.Default with JsonConfig applied,
 * so its settings are fixed for the holder's lifetime. The config lookup runs only when
 * lazyConfig's value is first read, and goes through getKoin, so a Koin context must be available
 * by then.
 */
package app.caption;

import app.config.BrowserConfig;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class KoinHolder implements KoinComponent {

  /**
   * With ignoreUnknownKeys on, input that carries keys a serializer does not declare is decoded
   * with those keys skipped instead of failing.
   */
  public final Json json = JsonKt.Json(Json.Default, JsonConfig.INSTANCE);

  /**
   * Stores getConfig as a Lazy instead of calling it while the holder is constructed.
   */
  public final Lazy lazyConfig = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, this::getConfig);

  @Override
  public final Koin getKoin() {
    return KoinComponent.DefaultImpls.getKoin(this);
  }

  /** Looks the config up in the component's own scope, or else in the root scope. */
  private Object getConfig() {
    KoinComponent component = this;
    // KoinHolder implements only KoinComponent, so this test is false here and the lookup always
    // goes to the root scope; the result is returned untyped and callers must cast it.
    return (component instanceof KoinScopeComponent
        ? ((KoinScopeComponent) component).getScope()
        : component.getKoin().getScopeRegistry().getRootScope())
        .get(Reflection.getOrCreateKotlinClass(BrowserConfig.class), null, null);
  }

  /**
   * The builder block passed to JsonKt.Json; one shared INSTANCE serves every holder, and super(1)
   * sets the lambda's arity to one argument.
   */
  public static final class JsonConfig extends Lambda<Unit> implements Function1<JsonBuilder, Unit> {
    public static final JsonConfig INSTANCE = new JsonConfig();

    public JsonConfig() {
      super(1);
    }

    @Override
    public final Unit invoke(JsonBuilder jsonBuilder) {
      // The JsonBuilder is the block's receiver and must not be null.
      Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
      jsonBuilder.setIgnoreUnknownKeys(true);
      return Unit.INSTANCE;
    }
  }
}
