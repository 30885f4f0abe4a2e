/*
 * Tests running the module class test$py both through its main, which should register it as
 * __main__, and through Py.runCode into fresh globals, checking __file__ each time.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.python.core.Py;
import org.python.core.PyStringMap;
import org.python.core.PySystemState;

public class ModuleTest {
    static final String PATH = "C:\\Users\\sample\\Desktop\\JES\\svnJES\\jython-2.2.1\\Lib\\test\\__init__.py";

    @Test
    public void mainRunsModuleAsMain() throws Exception {
        test$py.main(new String[0]);
        assertEquals(PATH, Py.getSystemState().modules.__finditem__("__main__").__getattr__("__file__").toString());
    }

    @Test
    public void hostRunsModuleCodeIntoGlobals() {
        PySystemState.initialize();
        test$py module = new test$py("test");
        PyStringMap globals = new PyStringMap();
        // One map serves as globals and locals, so top-level assignments like __file__ land in it.
        Py.runCode(module.getMain(), globals, globals);
        assertEquals(PATH, globals.__finditem__("__file__").toString());
        assertNull(module.call_function(1, null));
    }
}
