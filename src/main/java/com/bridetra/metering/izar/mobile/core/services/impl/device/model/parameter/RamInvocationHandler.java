/*
 * Serves as the handler behind a dynamic proxy that exposes one device's RAM model through an
 * interface. A method carrying the configured getter annotation returns the bytes of the variable
 * named by that annotation's value. A method carrying the setter annotation writes a HexString
 * into that variable through an EMF command on the context's command stack. Any unannotated method
 * is matched by its name, argument count and runtime argument classes, then passed to the matching
 * RamAccessor method with this handler's RAM cache. The cache, stack, domain, enum class and both
 * annotation classes are read once from the DeviceContext at construction and never change.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.parameter;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.command.change.FeatureChangeCommand;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.state.DeviceContext;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.EnumHexStringErr;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexStringException;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.device.error.code.DeviceErrorCode;
import com.bridetra.metering.izar.module.internal.iface.device.error.code.DeviceRuntimeException2;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RamPackageImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.edit.domain.EditingDomain;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Basic Invocation handler for ram intermediate model.
 * 
 *
 */
public class RamInvocationHandler implements InvocationHandler {

	/**
	 * Log.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(RamInvocationHandler.class);

	/**
	 * Stores the ram model reference.
	 */
	private final IRamCache ramCache;

	/**
	 * Stores the command stack which shall be used to set new values.
	 */
	private final CommandStack commandStack;

	/**
	 * Stores the editing domain to assure that commands are on one editing domain.
	 */
	private final EditingDomain editingDomain;

	/**
	 * Enum class which contains all enum parameters implementations.
	 */
	private final Class<? extends IEnumParameters> enumClass;

	/**
	 * Getter annotation which is used to mark getter methods to retrieve data from ram.
	 */
	private final Class<? extends Annotation> getterAnnotationClass;

	/**
	 * Setter annotation which is used to mark setter methods to set data into ram.
	 */
	private final Class<? extends Annotation> setterAnnotationClass;

	/**
	 * Constructor to initialize instance variables.
	 * 
	 * @param context containing all relevant information
	 */
	public RamInvocationHandler(final DeviceContext context) {
		// The six references are copied here, so later changes to the context's cache, stack or
		// binding are not seen by this handler.
		super();
		this.ramCache = context.getRamCache();
		this.commandStack = context.getCommandStack();
		this.editingDomain = context.getEditingDomain();
		this.enumClass = context.getEnumParameterClass();
		// Both annotation classes must be non-null, because invoke passes them to
		// Method.getAnnotation on every call.
		this.getterAnnotationClass = context.getBinding().getRamGetterClass();
		this.setterAnnotationClass = context.getBinding().getRamSetterClass();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object invoke(final Object proxy, final Method method, final Object[] args) throws Throwable {
		Object result = null;

		// Both annotations are read before branching, so the branch order below decides
		// precedence: conflict first, then unannotated, then setter without arguments.
		Annotation getterAnnotation = method.getAnnotation(this.getterAnnotationClass);
		Annotation setterAnnotation = method.getAnnotation(this.setterAnnotationClass);

		if ((getterAnnotation != null) && (setterAnnotation != null)) {

			// A method carrying both annotations is rejected before the RAM cache is touched.
			throw new InvocationTargetException(new Throwable(), "Getter and setter annotations are set on method " + method.getName());
		}
		else if ((getterAnnotation == null) && (setterAnnotation == null)) {

			// Unannotated methods take the name-based dispatch path, whose result becomes the
			// proxy call's return value.
			result = dispatchCall(method, args);
		}
		else if ((setterAnnotation != null) && args == null) {

			// A reflective proxy call passes null args when the interface method has no
			// parameters, so a parameterless setter is rejected here.
			throw new InvocationTargetException(new Throwable(), "Setter annotation on method without parameters" + method.getName() + " is invalid!");
		}
		else {
			// Exactly one annotation is present at this point; a null setter annotation means the
			// getter path.
			if (setterAnnotation == null) {
				// The annotation's value() element names the variable; if it cannot be read,
				// enumValue is null.
				IEnumParameters enumValue = getAnnotationValue(getterAnnotation, IEnumParameters.class);
				IRAMValue variable = this.ramCache.getEnumCache().get(enumValue);
				if (variable != null) {
					// The getter only wraps the variable's current bytes and does not change any
					// modified flags.
					result = new HexString(variable.getValue());
				}
				else {

					// A missing variable is reported as an unchecked NullPointerException, not a
					// DeviceRuntimeException2.
					throw new NullPointerException("No ram value found for name " + enumValue);
				}
			}
			else {
				// A setter must receive exactly one HexString argument; two arguments or a String,
				// for example, fail with CANNOT_PARSE_VALUE.
				if ((args == null) || args.length != 1 || !(args[0] instanceof HexString)) {

					throw new HexStringException(EnumHexStringErr.CANNOT_PARSE_VALUE);
				}

				HexString parameter = (HexString) args[0];
				IEnumParameters enumValue = getAnnotationValue(setterAnnotation, IEnumParameters.class);

				IRAMValue variable = this.ramCache.getEnumCache().get(enumValue);
				if (variable == null) {
					throw new NullPointerException("No ram value found for name " + enumValue);
				}
				// Only values longer than the calculated size are rejected: with a calculated size
				// of 4, a 3-byte value passes and a 5-byte value fails.
				if (parameter.getByteCount() > variable.getCalculatedSize()) {

					throw new HexStringException(EnumHexStringErr.LENGTH_MUST_BE_LESS_OR_EQUAL_BYTECOUNT);
				}
				// Without a command stack nothing is written; the error is only logged and the
				// call returns null normally.
				if (this.commandStack == null) {
					LOG.error("No command stack available");
				}
				else {
					// The value is set through a FeatureChangeCommand on the RAMValue value
					// feature, run within the editing domain, rather than by calling setValue on
					// the variable.
					FeatureChangeCommand command = new FeatureChangeCommand(this.editingDomain,
						variable,
						RamPackageImpl.eINSTANCE.getRAMValue_Value(), parameter.getByteArray());
					this.commandStack.execute(command);
				}
			}
		}
		// Null for setters and for dispatched methods that return nothing.
		return result;
	}

	/**
	 * Dispatches the calls to the basic Instance of {@linkplain RamAccessor}.
	 * 
	 * @param method method to run
	 * @param args arguments to use
	 * @return return value
	 */
	private Object dispatchCall(Method method, Object[] args) {
		Object result = null;

		String methodName = method.getName();
		// Array class of the concrete enum, such as E[] for enum E; null when no enum class is
		// configured, which disables the exact-array overloads below.
		Class<?> enumClassArrayType = this.enumClass == null ? null : Array.newInstance(this.enumClass, 0).getClass();

		// Checked with isInstance, which also accepts arrays of any IEnumParameters subtype, so
		// the fallback overloads catch arrays that do not match the concrete enum array class.
		Class<?> baseEnumType = Array.newInstance(IEnumParameters.class, 0).getClass();

		// Each branch needs the name plus matching argument count and runtime classes; the first
		// match wins, so the exact-type branches must stay ahead of their broader fallbacks.
		if (StringUtils.equals("clearModifications", methodName) && ArrayUtils.isEmpty(args)) {
			RamAccessor.INSTANCE.clearModifications(this.ramCache);
		}
		else if (StringUtils.equals("retrieveModificationMap", methodName) && method.getReturnType().equals(Map.class)) {
			// The declared return type must be exactly Map; a method declared to return a Map
			// subtype falls through to the unknown-method error.
			result = RamAccessor.INSTANCE.retrieveModificationMap(this.ramCache);
		}
		else if (StringUtils.equals("retrieveModifiedVariables", methodName) && method.getReturnType().equals(Map.class)) {
			result = RamAccessor.INSTANCE.retrieveModifiedVariables(this.ramCache, this.enumClass);
		}
		else if (StringUtils.equals("readRam", methodName) && ArrayUtils.getLength(args) == 2 && args[0].getClass().equals(Integer.class)
			&& args[1].getClass().equals(Integer.class) && method.getReturnType().equals(byte[].class)) {
			// Primitive int arguments arrive boxed as Integer, so an interface method readRam(int,
			// int) returning byte[] matches here.
			result = RamAccessor.INSTANCE.readRam(this.ramCache, ((Integer) args[0]).intValue(),
				((Integer) args[1]).intValue());
		}
		else if (StringUtils.equals("writeRam", methodName) && ArrayUtils.getLength(args) == 2 && args[0].getClass().equals(Integer.class)
			&& args[1].getClass().equals(byte[].class) && method.getReturnType().equals(void.class)) {
			// A byte varargs parameter arrives as one byte[] element, so writeRam(int, byte...)
			// matches with two arguments.
			RamAccessor.INSTANCE.writeRam(this.ramCache, ((Integer) args[0]).intValue(), (byte[]) args[1]);
		}
		else if (StringUtils.equals("isAvailable", methodName) && ArrayUtils.getLength(args) == 1 && enumClassArrayType != null
			&& args[0].getClass().equals(enumClassArrayType) && method.getReturnType().equals(Boolean.class)) {

			// The array elements are copied into a list because the RamAccessor checks take a
			// List.
			List<IEnumParameters> parameters = new ArrayList<IEnumParameters>();
			for (Object object : (Object[]) args[0]) {
				parameters.add((IEnumParameters) object);
			}
			result = RamAccessor.INSTANCE.isAvailable(this.ramCache, parameters);
		}
		else if (StringUtils.equals("isAvailable", methodName) && ArrayUtils.getLength(args) == 1 && baseEnumType.isInstance(args[0])
			&& method.getReturnType().equals(Boolean.class)) {

			List<IEnumParameters> parameters = new ArrayList<IEnumParameters>();
			for (Object object : (Object[]) args[0]) {
				parameters.add((IEnumParameters) object);
			}
			result = RamAccessor.INSTANCE.isAvailable(this.ramCache, parameters);
		}
		else if (StringUtils.equals("isModified", methodName) && ArrayUtils.getLength(args) == 1 && args[0].getClass().equals(enumClassArrayType)
			&& method.getReturnType().equals(Boolean.class)) {

			// When no enum class is configured, getClass().equals(null) is false, so the call
			// falls to the IEnumParameters[] branch below.
			List<IEnumParameters> parameters = new ArrayList<IEnumParameters>();
			for (Object object : (Object[]) args[0]) {
				parameters.add((IEnumParameters) object);
			}
			result = RamAccessor.INSTANCE.isModified(this.ramCache, parameters);
		}
		else if (StringUtils.equals("isModified", methodName) && ArrayUtils.getLength(args) == 1 && baseEnumType.isInstance(args[0])
			&& method.getReturnType().equals(Boolean.class)) {

			List<IEnumParameters> parameters = new ArrayList<IEnumParameters>();
			for (Object object : (Object[]) args[0]) {
				parameters.add((IEnumParameters) object);
			}
			result = RamAccessor.INSTANCE.isModified(this.ramCache, parameters);
		}
		else if (StringUtils.equals("setModified", methodName) && ArrayUtils.getLength(args) == 2 && args[0].getClass().equals(Boolean.class)
			&& enumClassArrayType != null && args[1].getClass().equals(enumClassArrayType)) {

			List<IEnumParameters> parameters = new ArrayList<IEnumParameters>();
			for (Object object : (Object[]) args[1]) {
				parameters.add((IEnumParameters) object);
			}
			RamAccessor.INSTANCE.setModified(this.ramCache, (Boolean) args[0], parameters);
		}
		else if (StringUtils.equals("setModified", methodName) && ArrayUtils.getLength(args) == 2 && args[0].getClass().equals(Boolean.class)
			&& this.enumClass != null&& this.enumClass.isInstance(args[1])) {
			// This overload takes a single enum constant instead of an array and wraps it in a
			// one-element list.
			List<IEnumParameters> parameters = new ArrayList<IEnumParameters>();
			parameters.add((IEnumParameters) args[1]);
			RamAccessor.INSTANCE.setModified(this.ramCache, (Boolean) args[0], parameters);
		}
		else if (StringUtils.equals("getModifiedBits", methodName) && ArrayUtils.getLength(args) == 1
			&& Long.class.isInstance(args[0])) {

			// Only a boxed Long matches; a getModifiedBits(int) method would reach the
			// unknown-method error. A missing offset yields 0.
			result = RamAccessor.INSTANCE.getModifiedBits(this.ramCache, ((Long) args[0]).longValue());
		}
		else if (StringUtils.equals("getRamVariableOffset", methodName) && ArrayUtils.getLength(args) == 1
			&& IEnumParameters.class.isInstance(args[0])) {
			// A variable missing from the model yields Long.MIN_VALUE, boxed as Long.
			result = RamAccessor.INSTANCE.getRamVariableOffset(this.ramCache, (IEnumParameters) args[0]);
		}
		else if (StringUtils.equals("getRamVariableSize", methodName) && ArrayUtils.getLength(args) == 1
			&& IEnumParameters.class.isInstance(args[0])) {
			result = RamAccessor.INSTANCE.getRamVariableSize(this.ramCache, (IEnumParameters) args[0]);
		}
		else if (StringUtils.equals("getRamVariableValue", methodName) && ArrayUtils.getLength(args) == 1
			&& IEnumParameters.class.isInstance(args[0])) {
			// A variable missing from the model yields an empty HexString instead of an exception.
			result = RamAccessor.INSTANCE.getRamVariableValue(this.ramCache, (IEnumParameters) args[0]);
		}
		else if (StringUtils.equals("setRamVariableValue", methodName) && ArrayUtils.getLength(args) == 2
			&& IEnumParameters.class.isInstance(args[0]) && HexString.class.isInstance(args[1])) {
			// Throws DeviceRuntimeException2 for an unknown variable, an empty value or a size
			// mismatch that its mask does not allow.
			RamAccessor.INSTANCE.setRamVariableValue(this.ramCache, (IEnumParameters) args[0], (HexString) args[1]);
		}
		else if (StringUtils.equals("getRamDataName", methodName)) {
			// Matched by name alone, so any arguments are ignored.
			result = RamAccessor.INSTANCE.getRamDataName(this.ramCache);
		}
		else {
			// Lists the parameter type names for the error; for (int, byte[]) the text is
			// "(int,byte[]," as built by this loop.
			StringBuilder builder = new StringBuilder();
			builder.append('(');
			for (Class<?> argument : method.getParameterTypes()) {
				builder.append(argument.getSimpleName());
				builder.append(',');
			}
			throw new DeviceRuntimeException2(DeviceErrorCode.UNKNOWN_METHOD_CALLED, method.getName(), builder.toString());
		}
		return result;
	}

	/**
	 * Helper method to retrieve the annotation value as enum type.
	 * 
	 * @param annotation annotation object
	 * @param returnType value needed as specific type
	 * @param <T> generic return type
	 * @return casted value from annotation
	 */
	private static <T> T getAnnotationValue(Annotation annotation, Class<T> returnType) {
		T result = null;
		try {
			// value() is read reflectively because the annotation type is only known at runtime
			// from the binding; returnType.cast throws if the value is not an IEnumParameters.
			result = returnType.cast(annotation.getClass().getMethod("value").invoke(annotation));
		}
		catch (NoSuchMethodException | SecurityException | IllegalAccessException | IllegalArgumentException
			| InvocationTargetException exception) {
			// Reflection failures are only logged, so the caller continues with a null enum value.
			LOG.error(exception.getMessage(), exception);
		}
		return result;
	}
}
