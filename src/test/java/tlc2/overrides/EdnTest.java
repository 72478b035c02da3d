/*
 * Checks EDN serialization overrides end to end by running each test spec through TLC in a child
 * JVM and judging the exit code and captured console output.
 */
package tlc2.overrides;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;

import org.junit.Test;

/**
 * Runs tlc2.TLC, as a user does, on the specs in src/test/resources, each in a JVM of its own:
 * TLC keeps static state and exits. TLC exits 0 when every ASSUME holds.
 */
public class EdnTest {
  private String output;

  /**
   * Runs from the spec's classpath directory, so Empty.cfg and any files the spec reads are
   * resolved beside the spec, with the same java binary and classpath as the test.
   */
  private int tlc(String module) throws Exception {
    File dir = new File(EdnTest.class.getResource("/" + module + ".tla").toURI()).getParentFile();
    Process process = new ProcessBuilder(
        Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
        "-cp", System.getProperty("java.class.path"),
        "tlc2.TLC", "-config", "Empty.cfg", module + ".tla")
        .directory(dir).redirectErrorStream(true).start();
    // Reads all output before waiting for exit so the child never blocks on a full pipe; stderr is
    // merged in, so failures appear here too.
    output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    return process.waitFor();
  }

  private void assertAssumptionsHold(String module) throws Exception {
    int exit = tlc(module);
    // Passing output as the message shows TLC's full log when an assumption fails.
    assertEquals(output, 0, exit);
  }

  @Test
  public void toEdnGivesTheEdnTextOfEachKindOfValue() throws Exception {
    assertAssumptionsHold("ToEdnKinds");
  }

  @Test
  public void ednDeserializeReadsBackWhatEdnSerializeWrote() throws Exception {
    assertAssumptionsHold("RoundTrip");
  }

  @Test
  public void ednDeserializeReadsAFileWrittenByHand() throws Exception {
    assertAssumptionsHold("HandWritten");
  }

  @Test
  public void ednDeserializeOfAMissingFileFailsNamingIt() throws Exception {
    // Success here means a nonzero exit whose output mentions the missing file's name.
    int exit = tlc("MissingFile");
    assertNotEquals(output, 0, exit);
    assertTrue(output, output.contains("no-such-file.edn"));
  }
}
