// Stands in for the Mono for Android runtime: keeps each class's native table and logs the calls it binds.
package mono.android;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Runtime {
	public static final List<String> calls = new ArrayList<>();
	static final Map<Class<?>, String> methods = new HashMap<>();

	public static void register(String typeName, Class<?> type, String md_methods) {
		// Ignores typeName, which Mono for Android uses to find the managed type.
		methods.put(type, md_methods);
	}

	static void call(Object instance, String nativeName, Object... args) {
		String table = methods.get(instance.getClass());
		if (table == null || !("\n" + table).contains("\n" + nativeName + ":")) {
			throw new UnsatisfiedLinkError(nativeName);
		}
		calls.add(nativeName + List.of(args));
	}
}
