/*
 * Drives NOTES through the text-screen main, feeding input lines and capturing everything printed.
 * One test picks a paired LCD and sends a note; the other checks that a missing pairing property
 * produces an alert and that a bad selector call throws.
 */
package valvadex.ai_lamefreaks.lcd2;

import static org.junit.Assert.*;

import gnu.expr.ModuleMethod;
import java.io.*;
import org.junit.Test;

public class NOTESTest {
  /**
   * Replaces System.in and System.out process-wide before main reads and prints.
   */
  String run(String input) throws Exception {
    var screen = new ByteArrayOutputStream();
    System.setIn(new ByteArrayInputStream(input.getBytes()));
    System.setOut(new PrintStream(screen));
    NOTES.main(new String[] {NOTES.class.getName()});
    return screen.toString();
  }
  @Test public void sendsANoteToThePickedLcd() throws Exception {
    System.setProperty("bluetooth.paired", "00:22 LCD-B");
    String first = "lcd2 - NOTES\nListPicker1: Choose LCD\nLabel1: No LCD connected\n", screen = run("upload\nListPicker1 00:22 LCD-B\nTextBox1 Hi\nupload");
    // The first line is empty and upload is still hidden, so the screen is drawn twice unchanged.
    assertTrue(screen.startsWith(first + first));
    // Two pieces means the LCD line appears exactly once, e.g. "a X b" split on X gives two.
    assertEquals(2, screen.split("LCD 00:22 LCD-B: Hi").length);
  }
  @Test(expected = IllegalArgumentException.class) public void turnsAwayWhatItCannotDo() throws Throwable {
    System.clearProperty("bluetooth.paired");
    assertTrue(run("ListPicker1").contains("! Bluetooth is not available"));
    new ModuleMethod(new NOTES$frame(), 3).applyN("");
  }
}
