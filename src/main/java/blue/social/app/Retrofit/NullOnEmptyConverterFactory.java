package blue.social.app.Retrofit;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Turns an empty response body into null instead of handing it to the next converter, which
 * (Gson) would fail with an end-of-input error. Must be added before GsonConverterFactory.
 */
public class NullOnEmptyConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        final Converter<ResponseBody, ?> delegate = retrofit.nextResponseBodyConverter(this, type, annotations);
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody body) throws IOException {
                // contentLength is -1 when unknown (chunked), so the source is asked too. The
                // buffered source keeps what it peeks, so the delegate still reads the whole body.
                if (body.contentLength() == 0 || body.source().exhausted()) {
                    return null;
                }
                return delegate.convert(body);
            }
        };
    }
}
