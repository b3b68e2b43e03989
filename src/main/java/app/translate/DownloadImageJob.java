/*
 * Downloads one image into a new temporary file and returns that file, as a coroutine body that
 * runs once per create call. The request carries fixed User-Agent and Accept-Language headers plus
 * the caller's Referer, and it runs as a blocking call on the repository's OkHttpClient. A non-2xx
 * status, a network error or a write failure deletes the temporary file and passes the error on
 * unchanged. On success the file is left for the caller.
 */
package app.translate;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.garlavo.ok.service.TranslateRepository$downloadImage$2", f = "TranslateRepository.kt", l = {}, m = "invokeSuspend")
public final class DownloadImageJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String url;
    public final String referer;
    public final TranslateRepository repository;

    public DownloadImageJob(String url, String referer, TranslateRepository repository, kotlin.coroutines.Continuation<?> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.url = url;
        this.referer = referer;
        this.repository = repository;
    }

    // Copies the captured url, referer and repository into a fresh instance bound to the given
    // continuation; the first argument is not used.
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DownloadImageJob(this.url, this.referer, this.repository, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once, resuming with Unit.
        return ((DownloadImageJob) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        File newFile = null;
        try {
            // Throws if the coroutine resumed with a failure. This happens before the file is
            // created, so newFile is still null and nothing is deleted.
            kotlin.ResultKt.throwOnFailure(obj);
            // The file is created before the request, and deleted if the download fails.
            newFile = File.createTempFile("image", ".jpg");
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(this.url);
            requestBuilder.addHeader("User-Agent", "Mozilla/5.0 (Linux; Android 11; Pixel 5) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/89.0.4389.82 Mobile Safari/537.36");
            requestBuilder.addHeader("Accept-Language", "en-US,en;q=0.9");
            requestBuilder.addHeader("Referer", this.referer);
            Request request = requestBuilder.build();
            // Only a successful answer's body is written to the file.
            Response response = this.repository.httpClient.newCall(request).execute();
            Throwable responseError = null;
            try {
                if (!response.isSuccessful()) {
                    // A 404 answer, for example, throws IOException("HTTP 404"), which closes the
                    // response on its way out and then deletes the file.
                    throw new IOException("HTTP " + response.code());
                }
                InputStream inputStream = null;
                ResponseBody body = response.body();
                // When the body is null, the output file is still opened and closed without any
                // data, and that empty file is returned.
                if (body != null) {
                    inputStream = body.source().inputStream();
                }
                Throwable streamError = null;
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(newFile);
                    Throwable outputError = null;
                    try {
                        if (inputStream != null) {
                            // Copies in chunks of Kotlin's default buffer size until the stream
                            // ends.
                            kotlin.io.ByteStreamsKt.copyTo(inputStream, fileOutputStream, kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE);
                        }
                    } catch (Throwable t) {
                        outputError = t;
                        throw t;
                    } finally {
                        // Each finally passes its resource and any throwable in flight to kotlin.io.CloseableKt.closeFinally,
                        // innermost first: the file, then the body stream, then the response.
                        kotlin.io.CloseableKt.closeFinally(fileOutputStream, outputError);
                    }
                } catch (Throwable t) {
                    streamError = t;
                    throw t;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(inputStream, streamError);
                }
            } catch (Throwable t) {
                responseError = t;
                throw t;
            } finally {
                kotlin.io.CloseableKt.closeFinally(response, responseError);
            }
            // Reached only after the file, the stream and the response have all been closed.
            return newFile;
        } catch (Throwable undeclared) {
            if (newFile != null) {
                newFile.delete();
            }
            // rethrow never returns; the throw here only gives the catch block a throwing end.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged, whether it is
        // checked or not.
        throw (T) thrown;
    }
}
