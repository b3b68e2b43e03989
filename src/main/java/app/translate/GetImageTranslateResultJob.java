/*
 * Runs a prepared request for an image translation and turns its JSON answer into an
 * ImageTranslateResult holding the imageId and renderedImage strings. The coroutine body makes the
 * call blocking on the repository's OkHttpClient and closes the response on every path. It returns
 * null instead of failing when the status is not 2xx or the body is missing. JSON and network
 * errors propagate unchanged to the caller.
 */
package app.translate;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.garlavo.ok.service.TranslateRepository$getImageTranslateResult$2", f = "TranslateRepository.kt", l = {}, m = "invokeSuspend")
public final class GetImageTranslateResultJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TranslateRepository repository;
    public final Request request;

    public GetImageTranslateResultJob(TranslateRepository repository, Request request, kotlin.coroutines.Continuation<?> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.repository = repository;
        this.request = request;
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Binds the same repository and request to the new continuation; the first argument is not
        // used.
        return new GetImageTranslateResultJob(this.repository, this.request, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((GetImageTranslateResultJob) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.ResultKt.throwOnFailure(obj);
            // A blocking call; this body has no suspension point.
            Response response = this.repository.httpClient.newCall(this.request).execute();
            ImageTranslateResult imageTranslateResult;
            try {
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        // body.string() reads the whole body into memory before parsing.
                        JSONObject jsonObject = new JSONObject(body.string());
                        // getString throws JSONException when the key is missing, and that
                        // exception propagates after the response is closed.
                        String imageId = jsonObject.getString("imageId");
                        Intrinsics.checkNotNullExpressionValue(imageId, "jsonObject.getString(\"imageId\")");
                        String renderedImage = jsonObject.getString("renderedImage");
                        Intrinsics.checkNotNullExpressionValue(renderedImage, "jsonObject.getString(\"renderedImage\")");
                        imageTranslateResult = new ImageTranslateResult(imageId, renderedImage);
                    } else {
                        imageTranslateResult = null;
                    }
                } else {
                    // A non-2xx status yields null instead of an exception.
                    imageTranslateResult = null;
                }
            } catch (Throwable t) {
                // On failure, the response is passed to kotlin.io.CloseableKt.closeFinally along with the throwable, and then
                // the throwable propagates.
                try {
                    throw t;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(response, t);
                }
            }
            // On success, the same call runs with null, so every path hands the response to
            // kotlin.io.CloseableKt.closeFinally exactly once.
            kotlin.io.CloseableKt.closeFinally(response, null);
            return imageTranslateResult;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
