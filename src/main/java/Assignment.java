import java.util.ArrayList;
import java.util.Arrays;

public class Assignment {
	
	Course course;
	plainDate dueDate;
	String title;
	ArrayList<String> moreLines;
	
	/**
	 * lines.get(0) is the course name, a tab, and the title's columns; the lines after it
	 * (a comment, points) belong to this assignment.
	 */
	public Assignment(ArrayList<String> lines, plainDate dueDate, Course course) {
		this.course = course;
		this.dueDate = dueDate;
		String[] LineArray = lines.get(0).split("\\t");
		// The columns after the course name are joined with single spaces, so "English 10\tRead
		// chapter 5\tHomework" gives "Read chapter 5 Homework". A line with only the course name
		// gives an empty title.
		title = String.join(" ", Arrays.copyOfRange(LineArray, 1, LineArray.length));
		// This copies the sublist, so later changes to lines do not reach this assignment.
		moreLines = new ArrayList<String>(lines.subList(1, lines.size()));
	}
	
	public plainDate getDueDate() {
		return dueDate;
	}
	
	/**
	 * The title on one line and each further line indented under it; printed when output is true.
	 */
	public String sysPrint(boolean output) {
		String Formatted = title + "\n";
		for (String line : moreLines) {
			Formatted += "\t\t" + line + "\n";
		}
		if (output) {
			System.out.print(Formatted);
		}
		return Formatted;
	}
	
}
