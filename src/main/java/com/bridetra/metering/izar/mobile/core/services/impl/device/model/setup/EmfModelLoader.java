/*
 * Loads a device model file through one shared EMF ResourceSet and stores the resulting device, a
 * new command stack and an editing domain in the DeviceContext. Plain ".devicemodel" files use a
 * factory registered once in the constructor, while ".aes" files use a factory whose key is
 * rebuilt from the device module on every load. modelPath builds the conventional resource path
 * that loadModel is given.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.setup;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.PlainResourceFactory;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.EncryptedResourceFactory;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.state.DeviceContext;
import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;
import com.bridetra.metering.izar.module.internal.iface.device.exception.ModelLoadException;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDevice;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.DeviceModelPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RamPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.UiPackageImpl;

import java.net.URL;

import lombok.NonNull;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EmfModelLoader {

  private static final Logger logger = LoggerFactory.getLogger(EmfModelLoader.class);

  public final static EmfModelLoader instance = new EmfModelLoader();

  /**
   * Shared by all loads; an EMF resource set returns the already loaded resource for a URI it has
   * seen, so loading the same file twice yields the same device object.
   */
  private final ResourceSet resourceSet;

  private EmfModelLoader() {
    try {
      // Touching eINSTANCE registers each EMF package, so its model types are known before any
      // file is parsed.
      DeviceModelPackageImpl.eINSTANCE.eClass();
    } catch (NoClassDefFoundError ex) {
      DeviceModelPackageImpl.eINSTANCE.eClass();
      logger.debug(ex.getMessage(), ex);
    }
    UiPackageImpl.eINSTANCE.eClass();
    RamPackageImpl.eINSTANCE.eClass();

    resourceSet = new ResourceSetImpl();

    resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put(
        "devicemodel",
        new PlainResourceFactory());
  }

  /**
   * This method loads a device model.
   *
   * @param context the device context; its device type is needed to generate the decryption key.
   * @param modelPath the resource path of the model to load.
   * @throws ModelLoadException if the referenced file could not be loaded.
   */
  public static void loadModel(DeviceContext context, String modelPath)
      throws ModelLoadException {
    EmfModelLoader emfLoader = instance;

    // A missing module is only logged; the ".aes" key then falls back to the name "default".
    EnumDeviceModule deviceModule = context.getDeviceModuleType();

    if (deviceModule == null) {
      logger.error("Empty device module given");
    } else {
      logger.info("Loading EMF model for device {} from model path: {}", deviceModule, modelPath);
    }

    // Class.getResource with an absolute path; the plain file is tried first, then the same path
    // with ".aes" appended, e.g. "/a/b/model/model.devicemodel.aes".
    URL resourceUri = emfLoader.getClass().getResource(modelPath);
    if (resourceUri == null) {
      modelPath += ".aes";
      resourceUri = emfLoader.getClass().getResource(modelPath);
    }

    if (resourceUri == null) {
      logger.error("Unable to load {}", modelPath);
      throw new ModelLoadException(modelPath);
    }

    logger.info("Load model file from {}", resourceUri);

    URI uri = URI.createURI(resourceUri.toString());

    // Registering under the "aes" extension replaces the factory of the previous load, so the key
    // matches the module of the current context.
    emfLoader.resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("aes",
        new EncryptedResourceFactory(buildKey(deviceModule == null
            ? "default"
            : deviceModule.getPackageName())));

    // The first root object of the loaded resource must be an IDevice.
    IDevice readDevice = IDevice.class.cast(emfLoader.resourceSet.getResource(uri, true)
        .getContents().get(0));

    // Create the command stack and the editing domain.
    BasicCommandStack commandStack = new BasicCommandStack();
    AdapterFactoryEditingDomain editingDomain = new AdapterFactoryEditingDomain(
        new ComposedAdapterFactory(), commandStack);

    context.setDevice(readDevice);
    context.setCommandStack(commandStack);
    context.setEditingDomain(editingDomain);
  }

  /**
   * private method to build the key for decrypting the model file
   */
  private static final String buildKey(String device) {
    // Example: "ab" gives "abab…a", 47 characters ending in 'a', then 16 digits from the four
    // groups, 63 characters in all. The name must not be empty, since the index is taken modulo
    // its length.
    StringBuilder sb = new StringBuilder();
    // Repeat the characters of the string cyclically up to 47 chars into sb
    int length = device.length();
    for (int index = 0; index < 47; index++) {
      sb.append(device.charAt(index % length));
    }
    // append the fixed numeric suffix
    sb.append(1739);
    sb.append(1494);
    sb.append(5805);
    sb.append(2352);
    return sb.toString();
  }

  public static String modelPath(@NonNull EnumDeviceModule deviceModule) {
    return "/" + deviceModule.getPackageName().replaceAll("[.]", "/")
        + "/model/model.devicemodel";
  }

}
