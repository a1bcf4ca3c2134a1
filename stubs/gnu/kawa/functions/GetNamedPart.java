/*
 * Stand-in for Kawa's gnu.kawa.functions.GetNamedPart, written from Screen1's calls: (obj:name)
 * is the public method of that name on obj, as a procedure of the method's arguments. Numbers and
 * strings are converted to the parameter types, and what the method throws is thrown as it is.
 */
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
	public static final Procedure getNamedPart = new Procedure() {
		@Override
		public Object applyN(Object[] args) {
			Object target = args[0];
			String name = args[1].toString();
			return new Procedure() {
				@Override
				public Object applyN(Object[] values) throws Throwable {
					for (Method method : target.getClass().getMethods()) {
						Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), values) : null;
						if (converted != null) {
							try {
								return method.invoke(target, converted);
							} catch (InvocationTargetException e) {
								throw e.getCause();
							}
						}
					}
					throw new IllegalArgumentException("No method " + name + " of " + target.getClass().getName()
							+ " takes " + values.length + " arguments");
				}
			};
		}
	};

	/** The values as the parameter types take them, or null where they don't fit. */
	private static Object[] convert(Class<?>[] types, Object[] values) {
		if (types.length != values.length) {
			return null;
		}
		Object[] converted = new Object[values.length];
		for (int i = 0; i < values.length; i++) {
			Class<?> type = MethodType.methodType(types[i]).wrap().returnType();
			Object value = values[i];
			if (value instanceof Number && type == Integer.class) {
				converted[i] = ((Number)value).intValue();
			} else if (value instanceof Number && type == Float.class) {
				converted[i] = ((Number)value).floatValue();
			} else if (value instanceof CharSequence && type == String.class) {
				converted[i] = value.toString();
			} else if (type.isInstance(value) || value == null && !types[i].isPrimitive()) {
				converted[i] = value;
			} else {
				return null;
			}
		}
		return converted;
	}
}
