package app.dynamic;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteObjectWrapperTest {
    @Test
    public void aProxyOverALocalStubHandsBackTheStubsBinder() {
        ObjectWrapperBinder.Stub stub = new ObjectWrapperBinder.Stub() {};
        RemoteObjectWrapper proxy = new RemoteObjectWrapper(stub);

        assertSame(stub, proxy.asBinder());
        assertSame(stub, proxy.asBinder().queryLocalInterface(proxy.descriptor));
    }
}
