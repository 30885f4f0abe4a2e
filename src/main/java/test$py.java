/*
 * Defines a Jython module whose body only sets the module's __file__ global to a fixed path and
 * returns None. The constructor builds a code object bound to this table at index 0, main passes a
 * new instance to Py.runMain, and call_function routes that index to runModule.
 */
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyFrame;
import org.python.core.PyFunctionTable;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyString;

public class test$py extends PyFunctionTable implements PyRunnable{
    static test$py self;

    static PyString filePath;

    public test$py(String moduleName) {
        // Assigned before Py.newCode below, which receives self as the function table.
        self = this;
        filePath = Py.newString("C:\\Users\\sample\\Desktop\\JES\\svnJES\\jython-2.2.1\\Lib\\test\\__init__.py");
        moduleCode = Py.newCode(0,new String[]{},moduleName,"?", 0, false, false, self, 0, null, null, 0, 0);
    }

    public PyObject runModule(PyFrame frame) {
        frame.setglobal("__file__", filePath);
        frame.f_lasti = -1;
        return Py.None;
    }

    static PyCode moduleCode;
    public PyCode getMain() { return moduleCode; }

    public static void main(String[] args) throws Exception {
        Py.runMain(new test$py("test$py"), args);
    }

    /**
     * Index 0 is the only one defined; any other index returns null.
     */
    public PyObject call_function(int index, PyFrame frame) {
        switch (index) {
        case 0:
            return runModule(frame);
        default:
            return null;
        }
    }
}
