package quamevex;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;
import javax.swing.JOptionPane;

/**
 * Shows the values of a release info class, as text or in a Swing info window.
 */
public class JReleaseInfoViewer {

    private Class<?> infoClass;

    public JReleaseInfoViewer(Class<?> infoClass) {
        this.infoClass = infoClass;
    }

    public void showText() throws Exception {
        System.out.print(text());
    }

    public void showInfo() throws Exception {
        JOptionPane.showMessageDialog(null, text());
    }

    /**
     * A "Label: value" line for each public getter that the class declares, sorted by name.
     */
    private String text() throws Exception {
        Object info = infoClass.getConstructor().newInstance();
        Method[] methods = infoClass.getMethods();
        Arrays.sort(methods, Comparator.comparing(Method::getName));
        StringBuilder text = new StringBuilder();
        for (Method m : methods) {
            if (m.getDeclaringClass() == infoClass && m.getName().startsWith("get")
                    && m.getParameterCount() == 0) {
                String label = m.getName().substring(3).replaceAll("(?<=[a-z])(?=[A-Z])", " ");
                text.append(label).append(": ").append(m.invoke(info)).append('\n');
            }
        }
        return text.toString();
    }
}
