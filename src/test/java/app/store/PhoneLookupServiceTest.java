/*
 * Checks how PhoneLookupService turns a JSON reply into a LookupResult. serve starts a local
 * HttpServer that answers every request with whatever string is in reply, and sets the system
 * property foneinfo.lookup.url to point at it. read stores the canned JSON and then runs the
 * suspending lookup to completion on the test thread. serve must therefore run before any read,
 * and stop frees the port afterwards. The assertions pin down the defaults for missing sections
 * and fields, and how single fields such as flags, check levels and the reputation window are
 * read.
 */
package app.store;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How PhoneLookupService reads the lookup service's reply, fed canned replies by a small local server. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLookupServiceTest {
    /**
     * Created fresh in serve for each test and shut down in stop, so no reply or port carries over
     * between tests.
     */
    private HttpServer server;
    /**
     * Volatile because the test thread writes it while the server's handler thread reads it; read
     * always sets it before the request goes out.
     */
    private volatile String reply;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free port, which serve then reads back to build the lookup
        // URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The root context matches every path, so the path and query the service appends never
        // affect which reply is sent.
        server.createContext("/", ex -> {
            // The reply is read at request time, so each read call sees its own JSON.
            byte[] out = reply.getBytes(StandardCharsets.UTF_8);
            // The length passed is the UTF-8 byte count, not the character count, so the header
            // stays correct for non-ASCII text.
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
            // Closing the exchange ends the response, so the client sees the end of the body.
            ex.close();
        });
        server.start();
        // The real port is known only after binding, which is why the property is set here rather
        // than as a constant.
        System.setProperty("foneinfo.lookup.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stop() {
        // A delay of 0 stops at once without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void missingSectionsAndANoteOnlyAreaCodeReadAsAbsent() throws Exception {
        // An empty object leaves every section absent, which exercises each default at once.
        LookupResult empty = read("{}");
        // A missing input reads as an empty string, while e164 and the sections read as null.
        assertEquals("", empty.input);
        assertNull(empty.e164);
        assertFalse(empty.valid || empty.possible);
        assertTrue(empty.areaCode == null && empty.prefix == null && empty.block == null && empty.reputation == null);
        assertEquals(List.of(), empty.checks);
        // An area code section that carries only a number and a note reads as no area code, and a
        // block section with only an unknown key still yields a block whose status is "unknown".
        LookupResult noted = read("{\"npa\": {\"npa\": \"299\", \"note\": \"Area code 299 is not in service\"}, \"block\": {\"x\": \"4\"}}");
        assertNull(noted.areaCode);
        assertEquals("unknown", noted.block.status);
        // A note does not hide the area code when another field is present: here state survives
        // alongside the note.
        assertEquals("NY", read("{\"npa\": {\"note\": \"Overlay planned\", \"state\": \"NY\"}}").areaCode.state);
    }

    @Test
    public void readsPooledFlagCheckLevelsFirstComplaintSubjectAndDaysWindow() throws Exception {
        // The pooled flag is true for "y"; "N" and a missing field both read as false.
        assertTrue(read("{\"nxx\": {\"pooled\": \"y\"}}").prefix.pooled);
        assertFalse(read("{\"nxx\": {\"pooled\": \"N\"}}").prefix.pooled);
        assertFalse(read("{\"nxx\": {}}").prefix.pooled);
        LookupResult r = read("{\"checks\": [{\"level\": \"bad\", \"code\": \"n11\", \"text\": \"t\"}, {\"level\": \"severe\"}, {\"code\": \"x\"}],"
                + " \"reputation\": {\"reports\": 3, \"topSubjects\": [{\"subject\": \"Imposters\"}, {\"subject\": \"Debt\"}], \"daysLoaded\": 0, \"windowDays\": 30}}");
        // An unrecognised level ("severe") and a missing level both fall back to INFO, and a
        // missing code or text becomes "".
        assertEquals(List.of(new Check(Severity.BAD, "n11", "t"), new Check(Severity.INFO, "", ""), new Check(Severity.INFO, "x", "")), r.checks);
        // Only the first entry of topSubjects is kept.
        assertEquals("Imposters", r.reputation.topSubject);
        // With daysLoaded 0, the stated window of 30 days is kept as is.
        assertEquals(30, r.reputation.windowDays);
        // With daysLoaded 88 and windowDays 90, the window reads as 88, so fewer loaded days
        // narrow the window.
        assertEquals(88, read("{\"reputation\": {\"daysLoaded\": 88, \"windowDays\": 90}}").reputation.windowDays);
        Reputation none = read("{\"reputation\": {}}").reputation;
        // An empty reputation object still yields a Reputation, with a window of 0 and no top
        // subject.
        assertEquals(0, none.windowDays);
        assertNull(none.topSubject);
    }

    private LookupResult read(String json) throws Exception {
        reply = json;
        // runBlocking on EmptyCoroutineContext blocks this thread until the suspend call returns,
        // and the lambda's second parameter is the continuation passed last to lookup; the query
        // "q" is irrelevant because the server ignores the request.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PhoneLookupService.INSTANCE.lookup("q", false, 5000, cont));
    }
}
