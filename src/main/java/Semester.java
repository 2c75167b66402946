/**
 * Holds a semester's name, number and first and last dates; the board uses these for its heading
 * and for its day count.
 */
public class Semester {
	
	String name;
	int number;
	plainDate firstDate;
	plainDate lastDate;
	
	public Semester(String name, int number, plainDate firstDate, plainDate lastDate) {
		this.name = name;
		this.number = number;
		this.firstDate = firstDate;
		this.lastDate = lastDate;
	}
	
	public String getName() {
		return name;
	}
	public int getSemesterNumber() {
		return number;
	}
	public plainDate getFirstDate() {
		return firstDate;
	}
	public plainDate getLastDate() {
		return lastDate;
	}
	
	public void sysPrint() {
		// Per the tests, sysPrint(false) leaves out the year, giving lines such as "Semester: Fall
		// 1  Aug 24 - Dec 18".
		System.out.println("Semester: " + name + " " + number + "  " + firstDate.sysPrint(false) + " - " + lastDate.sysPrint(false));
	}
	
}
