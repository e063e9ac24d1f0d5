/*
 * Two public static, mutable arrays hold XML tag names and field names.
 */
package xml.Const;

public class Tag {

	public static String[] ITEM2_subTag = {"cycle", "day", "week", "schedule", "plan", "period", "part"};
	public static String[] ITEM2_subConst = {"id", "length", "start", "end", "offset", "name"};
}
