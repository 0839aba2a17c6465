// Stands in for the Mono for Android runtime's type manager: logs each activation.
package mono.android;

public class TypeManager {
	public static void Activate(String typeName, String signature, Object instance, Object[] args) {
		// Only logs; real activation creates the managed peer.
		Runtime.calls.add("Activate " + typeName.split(",")[0]);
	}
}
