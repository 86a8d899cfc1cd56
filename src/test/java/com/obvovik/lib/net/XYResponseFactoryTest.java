/*
 * Feeds hand-built Retrofit responses into XYResponseFactory and stores what reaches its callbacks
 * in data, extra and error. JUnit makes a fresh instance for each test, so all three start null
 * and an assertNull shows that the matching callback never set it. The last tests check the error
 * path of DefaultConfigResponseFactory and the toNetRetModel of two MyResponseCallback classes.
 */
package com.obvovik.lib.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * The reply envelope as the app's network layer reads it: code 0 hands on data and extraData,
 * another code becomes an error, a reply that is no envelope becomes the DIRTY error, and a
 * transport error hands on its message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XYResponseFactoryTest {

    private String data;
    private String extra;
    private ApiErrorException error;

    /**
     * The body is wrapped in a successful HTTP response, so only the envelope's own code decides
     * between the two callbacks.
     */
    private void convert(String body) {
        new XYResponseFactory().convertResponse(Response.success(body),
                (result, extraData) -> {
                    data = result;
                    extra = extraData;
                },
                exception -> error = exception);
    }

    @Test
    public void successEnvelopeHandsOnDataAsJsonText() {
        convert("{\"code\":0,\"msg\":\"ok\",\"data\":{\"id\":7,\"name\":\"a\"},\"extraData\":\"x\"}");
        assertNull(error);
        // data comes back as JSON text rather than an object, so it is parsed again here to read
        // the id.
        assertEquals(7, com.alibaba.fastjson.JSON.parseObject(data).getIntValue("id"));
        assertEquals("x", extra);
    }

    @Test
    public void successWithoutDataGivesNull() {
        convert("{\"code\":0,\"msg\":\"ok\",\"data\":null}");
        assertNull(error);
        assertNull(data);
    }

    @Test
    public void errorCodeBecomesApiError() {
        // A nonzero code is passed through as code, msg and errorMsg unchanged, and the success
        // callback does not run.
        convert("{\"code\":1000018,\"msg\":\"token expired\",\"errorMsg\":\"e1\"}");
        assertNotNull(error);
        assertEquals(1000018, error.code);
        assertEquals("token expired", error.msg);
        assertEquals("e1", error.errorMsg);
        assertNull(data);
    }

    @Test
    public void replyThatIsNoEnvelopeIsDirty() {
        // A body that is not JSON at all must produce the DIRTY error code.
        convert("<html>bad gateway</html>");
        assertNotNull(error);
        assertEquals(ErrorCode.DIRTY.code, error.code);
    }

    @Test
    public void httpErrorCarriesStatus() {
        // For an HTTP 502 with a plain-text body, the status itself becomes the error code.
        Response<String> response = Response.error(502,
                ResponseBody.create(MediaType.parse("text/plain"), "down"));
        new XYResponseFactory().convertResponse(response, (r, e) -> data = r, e -> error = e);
        assertEquals(502, error.code);
    }

    @Test
    public void transportErrorHandsOnItsMessage() {
        new DefaultConfigResponseFactory().onErr(new java.io.IOException("offline"), e -> error = e);
        assertEquals("offline", error.msg);
        // For an IOException on this path, the expected code is 100000 and the exception's message
        // becomes msg.
        assertEquals(100000, error.code);
    }

    @Test
    public void httpErrorOfTheOlderCallbackKeepsTheBusinessCodeAndMessage() {
        Response<NetRetModel> response = Response.error(500, ResponseBody.create(MediaType.parse("application/json"),
                "{\"code\":4001,\"msg\":\"m\",\"otherMsg\":\"shown\"}"));
        // Even with status 500, the JSON error body supplies code 4001, and getMsg returns
        // otherMsg rather than msg.
        NetRetModel model = com.obvovik.xycommon.nets.core.MyResponseCallback.toNetRetModel(response);
        assertEquals(4001, model.getCode());
        assertEquals("shown", model.getMsg());
        // an error body reads once: the other generation's callback gets the same reply afresh
        NetRetModel older = com.valnonix.service.old.nets.core.MyResponseCallback.toNetRetModel(Response.error(500,
                ResponseBody.create(MediaType.parse("application/json"), "{\"code\":4001,\"msg\":\"m\",\"otherMsg\":\"shown\"}")));
        assertEquals(4001, older.getCode());
        assertEquals("shown", older.getMsg());
    }
}
