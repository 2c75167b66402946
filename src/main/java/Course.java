/*
 * Holds a course name and its assignments in the order they were added. getAssignments hands out
 * the list itself, so anything a caller adds to it is kept here too.
 */
import java.util.ArrayList;

public class Course {
	
	String name;
	ArrayList<Assignment> assignments = new ArrayList<Assignment>();
	
	public Course(String name) {
		this.name = name;
	}
	
	public String getName() {
		return name;
	}
	
	public void addAssignment(Assignment a) {
		assignments.add(a);
	}
	
	public ArrayList<Assignment> getAssignments() {
		return assignments;
	}
	
	public void sysPrintAssignments() {
		System.out.println(name);
		for (Assignment a : assignments) {
			System.out.print("   ");
			a.getDueDate().sysPrint(true);
			System.out.print("  ");
			a.sysPrint(true);
		}
	}
	
}
