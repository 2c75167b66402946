/*
 * Runs the sample page through ThinkAway's reading steps and readAssignments2.readAssignments in
 * the same process. It then compares each course's assignments as text built from the due date and
 * Assignment.sysPrint.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Scanner;

import org.junit.Test;

public class readAssignments2Test {
	
	/** Each assignment of the course as its due date, a space and its printed text. */
	static String read(Course c) {
		String all = "";
		for (Assignment a : c.getAssignments()) {
			// sysPrint(false) returns the title and then each further line after two tabs, each
			// line ending in a newline, so blocks come out like "Dec 09 Problem set 12
			// Homework\n\t\t(Show all work)\n".
			all += a.getDueDate().sysPrint(false) + " " + a.sysPrint(false);
		}
		return all;
	}
	
	/** Reads the page as ThinkAway.read does, with the semester of SemesterInfo.txt. */
	static Person readPage(Scanner curFile) {
		// This is the same semester line that ThinkAwayTest writes to SemesterInfo.txt.
		Semester sem = ThinkAway.readSemesterInfo(new Scanner("Fall 1 Aug 24 2026 - Dec 18 2026"));
		Person student = new Person("This Student");
		// All three readers share one Scanner and are called in page order, so changing this order
		// changes the lines each reader gets.
		ThinkAway.testInitial(curFile);
		ThinkAway.readCourses(curFile, student);
		readAssignments2.readAssignments(curFile, student, sem);
		return student;
	}
	
	@Test
	public void readsEachAssignmentIntoItsCourse() throws Exception {
		ArrayList<Course> courses = readPage(new Scanner(new File("src/test/resources/student.txt"))).getCourses();
		assertEquals(3, courses.size());
		assertEquals("English 10", courses.get(0).getName());
		// A title is the tab-separated columns after the course name, joined with spaces: "English
		// 10\tRead chapter 5\tHomework" becomes "Read chapter 5 Homework".
		assertEquals("Dec 07 Read chapter 5 Homework\nDec 11 Essay draft Essay\n", read(courses.get(0)));
		assertEquals("Algebra II", courses.get(1).getName());
		assertEquals("Dec 09 Problem set 12 Homework\n\t\t(Show all work)\n", read(courses.get(1)));
		assertEquals("Biology", courses.get(2).getName());
		assertEquals("Dec 09 Lab report Lab\nDec 15 Unit test Test\n", read(courses.get(2)));
	}
	
	@Test
	public void aDateWithNoAssignmentsKeepsTheLaterDates() throws Exception {
		String page = new String(Files.readAllBytes(Paths.get("src/test/resources/student.txt")));
		// Removing English's only Dec 07 assignment leaves that date with nothing due; the
		// assignments dated after it must still be read into their courses.
		Person student = readPage(new Scanner(page.replace("English 10\tRead chapter 5\tHomework\n", "")));
		
		assertEquals("Dec 11 Essay draft Essay\n", read(student.getCourses().get(0)));
		assertEquals("Dec 09 Lab report Lab\nDec 15 Unit test Test\n", read(student.getCourses().get(2)));
	}
	
}
