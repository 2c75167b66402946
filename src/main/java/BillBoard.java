/**
 * Prints one student's week as a board: a heading with the semester name, the shown date and its
 * day number in the semester, then seven day lines from Monday through Sunday. Under each day it
 * lists every assignment of the student's courses that is due that day. The output relies on
 * plainDate for weekday names, printing and day arithmetic, and on Assignment.sysPrint for each
 * entry.
 */
public class BillBoard {
	
	Person student;
	Semester semester;
	plainDate showAs;
	
	public BillBoard(Person student, Semester semester, plainDate showAs) {
		this.student = student;
		this.semester = semester;
		this.showAs = showAs;
	}
	
	/**
	 * Prints a heading, then the week that holds showAs, Monday to Sunday, with the assignments due each day.
	 */
	public void draw() {
		plainDate firstDate = semester.getFirstDate();
		System.out.println();
		System.out.println("**************************************************");
		System.out.print("*** " + semester.getName() + "   " + showAs.getWeekdayName() + " ");
		showAs.sysPrint(true);
		// The count is inclusive, so the semester's first day is day 1: Aug 24 to Dec 09 gives
		// 8+30+31+30+9 = 108, and to Dec 18 gives 117.
		System.out.println("   day " + firstDate.differenceInDaysInclusive(showAs) + " of " + firstDate.differenceInDaysInclusive(semester.getLastDate()));
		System.out.println("**************************************************");
		
		// Monday counts as 0, so for Wed Dec 09 the offset is 2 and the loop starts at Mon Dec 07.
		plainDate monday = showAs.addDays(-showAs.getDayOfWeekFromMonday());
		for (int j = 0; j < 7; j++) {
			plainDate day = monday.addDays(j);
			String mark = day.equals(showAs) ? " <==" : "";
			System.out.println(day.getWeekdayName() + " " + day.sysPrint(false) + mark);
			// Entries follow the order of the courses and then the order of their assignments,
			// with no sorting by title.
			for (Course c : student.getCourses()) {
				for (Assignment a : c.getAssignments()) {
					if (a.getDueDate().equals(day)) {
						System.out.print("\t" + c.getName() + ": ");
						a.sysPrint(true);
					}
				}
			}
		}
	}
	
}
