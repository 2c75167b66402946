import java.util.ArrayList;

public class Person {
	
	String name;
	ArrayList<Course> courses = new ArrayList<Course>();
	
	public Person(String name) {
		this.name = name;
	}
	
	public void addCourse(Course c) {
		courses.add(c);
	}
	
	public ArrayList<Course> getCourses() {
		return courses;
	}
	
	/**
	 * The 1-based position of the course whose name equals courseName exactly, or 0 when there is none.
	 */
	public int getCourseNumber(String courseName) {
		for (int j = 0; j < courses.size(); j++) {
			if (courses.get(j).getName().equals(courseName)) {
				return j + 1;
			}
		}
		return 0;
	}
	
	public Course getCourse(String courseName) {
		int n = getCourseNumber(courseName);
		// Returns null when getCourseNumber finds no match.
		if (n <= 0) {
			return null;
		}
		return courses.get(n - 1);
	}
	
}
