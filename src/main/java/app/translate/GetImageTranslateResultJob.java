package app.translate;

import ec.k_2;

import kd.a0_2;
import kd.e0;
import kd.g0_2;

import org.json.JSONObject;

import rb.t_2;

@xb.e_2(c = "com.garlavo.ok.service.TranslateRepository$getImageTranslateResult$2", f = "TranslateRepository.kt", l = {}, m = "invokeSuspend")
public final class GetImageTranslateResultJob extends xb.i_2 implements dc.p_2<Object, Object, Object> {
    public final TranslateRepository repository;
    public final a0_2 request;

    public GetImageTranslateResultJob(TranslateRepository repository, a0_2 request, kotlin.coroutines.Continuation<?> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.repository = repository;
        this.request = request;
    }

    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        return new GetImageTranslateResultJob(this.repository, this.request, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((GetImageTranslateResultJob) a(obj, (kotlin.coroutines.Continuation) obj2)).k(t_2.a);
    }

    @Override
    public final Object k(Object obj) {
        try {
            b1.b_2.J(obj);
            e0 response = this.repository.httpClient.b(this.request).E();
            ImageTranslateResult imageTranslateResult;
            try {
                if (response.c()) {
                    g0_2 body = response.h;
                    if (body != null) {
                        JSONObject jsonObject = new JSONObject(body.e());
                        // getString throws when a key is missing, so both keys are required. The
                        // exception leaves through the catch below.
                        String imageId = jsonObject.getString("imageId");
                        k_2.e(imageId, "jsonObject.getString(\"imageId\")");
                        String renderedImage = jsonObject.getString("renderedImage");
                        k_2.e(renderedImage, "jsonObject.getString(\"renderedImage\")");
                        imageTranslateResult = new ImageTranslateResult(imageId, renderedImage);
                    } else {
                        imageTranslateResult = null;
                    }
                } else {
                    imageTranslateResult = null;
                }
            } catch (Throwable t) {
                // On failure, the response is passed to d.c_2.m along with the throwable, and then
                // the throwable propagates.
                try {
                    throw t;
                } finally {
                    d.c_2.m(response, t);
                }
            }
            // On success, the same call runs with null, so every path hands the response to
            // d.c_2.m exactly once.
            d.c_2.m(response, null);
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
