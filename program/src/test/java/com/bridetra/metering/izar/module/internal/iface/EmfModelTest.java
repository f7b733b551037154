/*
 * Checks the EMF packages of the device model and of the runtime model. One test builds a small
 * device with RAM data, a parameter reading that RAM and a UI entry for the parameter, saves it as
 * XMI through PlainResourceFactory and loads it into a fresh resource set. It then checks that
 * cross-references resolve to the loaded objects, and a shipped model is loaded the same way.
 * Other tests check the opposite references and byte splitting of the runtime RAM cache, and
 * ValueComparator's ordering of mixed number types.
 */
package com.bridetra.metering.izar.module.internal.iface;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.PlainResourceFactory;
import com.bridetra.metering.izar.module.internal.iface.device.common.ValueComparator;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ByteDefinitionType;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.DataOrderType;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IContextParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDefaultParameterGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDevice;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceData;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceGUI;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceService;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IRAMData;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IRAMPosition;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IService;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ISimpleParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIDefinition;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ParameterType;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.UserGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.DeviceModelPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.util.IDeviceModelFactory;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterFactory;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableEntry;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableRow;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RamPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.util.IRamFactory;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.UiPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.util.IUiFactory;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.Test;

/**
 * The EMF packages of the device model and the runtime model: initialisation, factories, opposite
 * references and a plain XMI round trip.
 */
public class EmfModelTest {

    /**
     * Serves as the key in the RAM cache's enum map; its unique id is the constant's name.
     */
    private enum Param implements IEnumParameters {
        VOLUME;

        @Override
        public String getUniqueId() {
            return name();
        }
    }

    @Test
    public void deviceModelSavesAndLoadsAsPlainXmi() throws Exception {
        // Touching the UI package forces EMF package initialisation before the registry is
        // queried.
        UiPackageImpl.eINSTANCE.eClass();
        // The device model package must be registered under its namespace URI by then, or loading
        // XMI by that namespace would fail.
        assertSame(DeviceModelPackageImpl.eINSTANCE, EPackage.Registry.INSTANCE.getEPackage(DeviceModelPackageImpl.eNS_URI));

        final IDeviceModelFactory factory = IDeviceModelFactory.INSTANCE;
        final IDevice device = factory.createDevice();
        device.setPackageName("com.example.meter");
        final IDeviceData data = factory.createDeviceData();
        data.setName("ram");
        final IRAMData ram = factory.createRAMData();
        ram.setName("image");
        // The position below occupies offsets 0x10 to 0x13, inside the image that ends at 0xFF.
        ram.setRAMEndAddress(0xFF);
        final IRAMPosition volume = factory.createRAMPosition();
        volume.setName("volume");
        volume.setID("VOLUME");
        volume.setOffset(0x10);
        volume.setSize(4);
        volume.setType(ByteDefinitionType.BCD);
        volume.setByteOrder(DataOrderType.MSB_FIRST);
        ram.getRAMPosition().add(volume);
        data.getData().add(ram);
        device.getDeviceData().add(data);

        final IDeviceService service = factory.createDeviceService();
        final IDefaultParameterGroup group = factory.createDefaultParameterGroup();
        group.setName("readout");
        final ISimpleParameter parameter = factory.createSimpleParameter();
        parameter.setName("Volume");
        parameter.setType(ParameterType.LONG);
        // The parameter references the RAM position without containing it, so the save must write
        // a cross-reference that loading resolves again.
        parameter.getReadsRam().add(volume);
        group.getParameters().add(parameter);
        // Adding the parameter to the group sets the opposite reference without a separate call.
        assertSame(group, parameter.getDefaultGroup());
        service.getDefaultParameters().add(group);
        device.setDeviceService(service);

        final IDeviceGUI gui = factory.createDeviceGUI();
        final IUIDefinition definition = factory.createUIDefinition();
        definition.setName("FULL_UI");
        final IUIGroup uiGroup = factory.createUIGroup();
        uiGroup.setName("Main");
        final IUIParameter uiParameter = factory.createUIParameter();
        uiParameter.setParameter(parameter);
        uiParameter.setReadPermission(UserGroup.EXTENDED);
        uiGroup.getUIParameter().add(uiParameter);
        definition.getUIGroups().add(uiGroup);
        gui.getUIDefinition().add(definition);
        device.setDeviceGUI(gui);

        // A real temporary file gives the resource a file URI; it is deleted when the JVM exits.
        final File file = File.createTempFile("emf", ".devicemodel");
        file.deleteOnExit();
        final URI uri = URI.createFileURI(file.getAbsolutePath());
        final ResourceSet saveSet = new ResourceSetImpl();
        // The factory is mapped to the "devicemodel" extension, so the resource for this URI is a
        // plain XMI resource rather than the default.
        saveSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("devicemodel", new PlainResourceFactory());
        final Resource saved = saveSet.createResource(uri);
        saved.getContents().add(device);
        saved.save(Collections.emptyMap());

        // A separate resource set is needed; asking the saving set for the same URI would return
        // the resource still in memory instead of reading the file.
        final ResourceSet loadSet = new ResourceSetImpl();
        loadSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("devicemodel", new PlainResourceFactory());
        // Passing true loads the resource on demand; the device is its first and only root.
        final IDevice loaded = (IDevice) loadSet.getResource(uri, true).getContents().get(0);

        assertEquals("com.example.meter", loaded.getPackageName());
        final IRAMPosition loadedVolume = ((IRAMData) loaded.getDeviceData().get(0).getData().get(0)).getRAMPosition().get(0);
        assertEquals(0x10, loadedVolume.getOffset());
        assertEquals(ByteDefinitionType.BCD, loadedVolume.getType());
        assertEquals(DataOrderType.MSB_FIRST, loadedVolume.getByteOrder());
        final IUIParameter loadedUiParameter = loaded.getDeviceGUI().getUIDefinition().get(0).getUIGroups().get(0).getUIParameter().get(0);
        assertEquals(UserGroup.EXTENDED, loadedUiParameter.getReadPermission());
        // the UI parameter and the parameter's RAM reference resolve to the loaded objects
        final ISimpleParameter loadedParameter = (ISimpleParameter) loadedUiParameter.getParameter();
        // Checks that the opposite reference survived the reload: the loaded parameter's default
        // group is the group the loaded service holds.
        assertSame(loaded.getDeviceService().getDefaultParameters().get(0), loadedParameter.getDefaultGroup());
        assertEquals(ParameterType.LONG, loadedParameter.getType());
        // Identity, not equality: the RAM reference resolves to the very position object in the
        // loaded RAM data, not to a copy or proxy.
        assertSame(loadedVolume, loadedParameter.getReadsRam().get(0));
    }

    @Test
    public void shippedPlainModelLoadsWithResolvedRamReferences() {
        final ResourceSet resourceSet = new ResourceSetImpl();
        resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("devicemodel", new PlainResourceFactory());
        // Loaded from the test classpath; without that resource the URL would be null and the next
        // lines would fail.
        final URL model = getClass().getResource("/com/evnevan/device/module/izar/rc/pulse/model/model.devicemodel");
        final Resource resource = resourceSet.getResource(URI.createURI(model.toString()), true);
        // An empty error list means the XMI parsed and its references could be read.
        assertTrue(resource.getErrors().isEmpty());
        final IDevice device = (IDevice) resource.getContents().get(0);
        int contextParameters = 0;
        // the parameters stand in the default parameter groups of the basic API
        final List<IService> services = new ArrayList<>(device.getDeviceService().getService());
        for (final IDefaultParameterGroup group : device.getDeviceService().getDefaultParameters()) {
            services.addAll(group.getParameters());
        }
        // Only parameters carry RAM references, so other services are only checked when they are
        // context parameters.
        for (final IService service : services) {
            if (service instanceof IParameter) {
                for (final IRAMPosition position : ((IParameter) service).getReadsRam()) {
                    // A proxy here would mean the reference to the RAM position did not resolve.
                    assertFalse(position.eIsProxy());
                    // The resolved position must belong to the same resource, not to a separate
                    // load of another file.
                    assertSame(resource, position.eResource());
                }
            }
            if (service instanceof IContextParameter) {
                contextParameters++;
                // ContextParameter counts Context's features first: the parameter type sits at 5
                assertEquals(((IParameter) service).getType(), service.eGet(DeviceModelPackageImpl.Literals.PARAMETER__TYPE));
            }
        }
        // Guards against the loop passing without checking any context parameter.
        assertTrue(contextParameters > 0);
    }

    @Test
    public void runtimeModelKeepsOppositesAndRamBytes() {
        // Builds a runtime RAM cache by hand: one two-byte value, indexed by enum and by the
        // offsets of its bytes.
        final IRamCache cache = IRamFactory.INSTANCE.createRamCache();
        final IRAMValue value = IRamFactory.INSTANCE.createRAMValue();
        value.setName("volume");
        value.setEnum(Param.VOLUME);
        value.setOffset(0x10);
        value.setSize(2);
        value.setType(ByteDefinitionType.HEX_BIT);
        value.setByteOrder(DataOrderType.LSB_FIRST);
        cache.getRAMValues().add(value);
        cache.getEnumCache().put(Param.VOLUME, value);
        // One byte value per offset 0x10 and 0x11, matching the value's size of 2.
        for (int offset = 0x10; offset < 0x12; offset++) {
            final IRAMByteValue ramByte = IRamFactory.INSTANCE.createRAMByteValue();
            ramByte.setOffset(offset);
            value.getConsistsOf().add(ramByte);
            cache.getOffsetRAMByteValueCache().put(offset, ramByte);
        }
        // Adding a byte to consistsOf fills in its partOf list, so each byte knows which values it
        // belongs to.
        assertSame(value, cache.getOffsetRAMByteValueCache().get(0x11).getPartOf().get(0));

        // The value 0x1234 is stored least significant byte first, so offset 0x10 receives 0x34
        // and offset 0x11 receives 0x12.
        value.setValue(new byte[] {0x12, 0x34});
        assertEquals(0x34, cache.getOffsetRAMByteValueCache().get(0x10).getValue());
        // The value reads back in the order it was set, and the enum cache returns the same
        // object.
        assertArrayEquals(new byte[] {0x12, 0x34}, cache.getEnumCache().get(Param.VOLUME).getValue());
        // Setting a value marks it as modified.
        assertTrue(value.isModified());
        // The runtime class of the created object is the RAM value classifier of the RAM package.
        assertEquals(RamPackageImpl.RAM_VALUE, value.eClass().getClassifierID());

        final ITab tab = IUiFactory.INSTANCE.createTab();
        final ISubGroup subGroup = IUiFactory.INSTANCE.createSubGroup();
        tab.getSubGroups().add(subGroup);
        // Adding the sub-group to the tab sets its tab reference as the opposite.
        assertSame(tab, subGroup.getTab());
    }

    @Test
    public void tableEntriesCompareByTheirPrimitiveValues() {
        final IParameterFactory factory = IParameterFactory.INSTANCE;
        final ITableRow row = factory.createTableRow();
        // An Integer and a Long in the same row check that entries compare across number types.
        final ITableEntry<?> small = entry(factory, 3, row);
        final ITableEntry<?> large = entry(factory, 7L, row);
        assertSame(row, small.getTableRow());
        // 3 is below 7 whichever argument comes first, so the comparison is antisymmetric here.
        assertTrue(new ValueComparator().compare(small, large) < 0);
        assertTrue(new ValueComparator().compare(large, small) > 0);
    }

    @Test
    public void aWholeValueComparesBelowALargerFraction() {
        // Whole and fractional numbers compare by value: 3 against 3.7 is below, where comparing
        // truncated whole numbers would find them equal.
        assertTrue(new ValueComparator().compare(3, 3.7) < 0);
        assertTrue(new ValueComparator().compare(3L, 3.7) < 0);
    }

    @SuppressWarnings("unchecked")
    private static ITableEntry<?> entry(final IParameterFactory factory, final Object value, final ITableRow row) {
        // The factory's generic return type needs the unchecked assignment to an Object-typed
        // value.
        final IPrimitiveParameterValue<Object> primitive = factory.createPrimitiveParameterValue();
        primitive.setValue(value);
        final ITableEntry<?> entry = factory.createTableEntry();
        entry.setParameterValue(primitive);
        // Adding the entry to the row sets the entry's table row as the opposite reference.
        row.getTableEntries().add(entry);
        return entry;
    }
}
