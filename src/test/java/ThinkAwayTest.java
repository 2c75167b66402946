/*
 * Checks the whole program's console output and exit status. run writes a semester file and a page
 * into a fresh temporary folder and starts the classes in target/classes there. It stores the
 * merged output and exit code in fields, which each test then asserts on.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the built program as the user does: a child java process in a folder holding a
 * SemesterInfo.txt, with the page on standard input.
 */
public class ThinkAwayTest {
	
	/**
	 * Appending course lines to this opening gets a run past the check that fails with status 3
	 * and on to later checks.
	 */
	static final String OPENING = "\nDashboard\nAssignments\nAttendance\nGrades\n\nAssignments\n\nAll Classes\n";
	
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	
	int exitCode;
	String output;
	
	void run(String page) throws Exception {
		File dir = folder.newFolder();
		// A semester from Aug 24 to Dec 18 2026 gives the "day 108 of 117" heading that is
		// expected below.
		Files.writeString(dir.toPath().resolve("SemesterInfo.txt"), "Fall 1 Aug 24 2026 - Dec 18 2026\n");
		File in = new File(dir, "page.txt");
		Files.writeString(in.toPath(), page);
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				new File("target/classes").getAbsolutePath(), "ThinkAway")
				.directory(dir).redirectInput(in).redirectErrorStream(true).start();
		// All output is read before waitFor, so a child that writes a lot cannot stall on a full
		// pipe; stderr is merged in, so failures show in assertion messages.
		output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		exitCode = p.waitFor();
	}
	
	@Test
	public void startsAndDrawsTheWeekOfTheSamplePage() throws Exception {
		run(Files.readString(Paths.get("src/test/resources/student.txt")));
		assertEquals(output, 0, exitCode);
		assertTrue(output, output.startsWith("Hello!\n"));
		assertTrue(output, output.contains("Semester: Fall 1  Aug 24 - Dec 18\n"));
		String board = output.substring(output.indexOf("*** Fall"));
		assertTrue(board, board.startsWith("*** Fall   Wed Dec 09   day 108 of 117\n"));
		assertTrue(board, board.endsWith("Mon Dec 07\n"
				+ "\tEnglish 10: Read chapter 5 Homework\n"
				+ "Tue Dec 08\n"
				+ "Wed Dec 09 <==\n"
				+ "\tAlgebra II: Problem set 12 Homework\n"
				+ "\t\t(Show all work)\n"
				+ "\tBiology: Lab report Lab\n"
				+ "Thu Dec 10\n"
				+ "Fri Dec 11\n"
				+ "\tEnglish 10: Essay draft Essay\n"
				+ "Sat Dec 12\n"
				+ "Sun Dec 13\n"));
		// The week shown runs from Dec 07 to Dec 13, so Biology's Dec 15 test must not appear.
		assertFalse(board, board.contains("Unit test"));
	}
	
	@Test
	public void badPagesExitWithTheirStatus() throws Exception {
		run("\nDashboard\nGrades\n");
		assertEquals(output, 3, exitCode);
		assertTrue(output, output.contains("Unsupported initial lines"));
		
		// Each page holds one line more than the one before, and each run ends with a different
		// exit status.
		run(OPENING + "English 10\n");
		assertEquals(output, 5, exitCode);
		
		run(OPENING + "English 10\nAssignments\n");
		assertEquals(output, 37, exitCode);
	}
	
}
