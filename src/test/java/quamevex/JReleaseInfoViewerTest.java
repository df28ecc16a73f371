/*
 * Runs AppReleaseInfo.main twice: with "-t" while System.out goes to a buffer, and with "-T" on a
 * worker thread while this thread polls for the dialog it opens.
 */
package quamevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import org.junit.Test;

public class JReleaseInfoViewerTest {

    private AppReleaseInfo info = new AppReleaseInfo();

    @Test
    public void textView() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Capture printed text; the finally block restores the real stream even if main throws.
        System.setOut(new PrintStream(buffer));
        try {
            AppReleaseInfo.main(new String[] {"-t"});
        } finally {
            System.setOut(out);
        }
        String text = buffer.toString();
        assertTrue(text.contains("\nBuild Host: " + info.getBuildHost() + "\n"));
        // split drops trailing empty strings, so this counts the eleven printed lines.
        assertEquals(11, text.split("\n").length);
    }

    @Test(timeout = 20000)
    public void infoWindow() throws Exception {
        // A message dialog blocks its caller until closed, so main cannot run on the test thread.
        Future<?> main = Executors.newSingleThreadExecutor().submit(() -> {
            AppReleaseInfo.main(new String[] {"-T"});
            return null;
        });
        // Polls every 100 ms; the 20-second timeout fails the test if no dialog appears.
        while (true) {
            Thread.sleep(100);
            for (Window w : Window.getWindows()) {
                if (w.isShowing() && w instanceof JDialog) {
                    JOptionPane pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
                    assertTrue(pane.getMessage().toString().contains(info.getHome()));
                    w.dispose();
                    // Waits for main to return after the dialog closes and rethrows anything it
                    // threw.
                    main.get();
                    return;
                }
            }
        }
    }
}
