package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import org.junit.Test;

public class MethodKeyTest {
    private static String hidden(String s) {
        return "h:" + s;
    }

    private static String hidden(int i) {
        return "i:" + i;
    }

    @Test
    public void makesMethodInvokableAndIsEqualBySlotAndName() throws Exception {
        Method byString = MethodKeyTest.class.getDeclaredMethod("hidden", String.class);
        Method byInt = MethodKeyTest.class.getDeclaredMethod("hidden", int.class);
        assertEquals("h:x", new MethodKey(0, byString).method.invoke(null, "x"));
        assertEquals("i:3", new MethodKey(0, byInt).method.invoke(null, 3));
        assertEquals(new MethodKey(1, byString), new MethodKey(1, byInt));
        assertEquals(new MethodKey(1, byString).hashCode(), new MethodKey(1, byInt).hashCode());
        assertNotEquals(new MethodKey(1, byString), new MethodKey(2, byString));
        assertNotEquals(new MethodKey(1, byString), new MethodKey(1, Object.class.getMethod("toString")));
    }
}
