/*
 * Tests that ObjectFactory builds fresh objects JAXB can bind, and that trees built from them
 * survive a marshal and unmarshal pass checked against the cts.xsd schema. setUp builds one shared
 * JAXBContext and Schema before any test runs. The marshal and unmarshal helpers attach that
 * schema, so invalid content raises an exception instead of being written or read. Small builders
 * assemble reusable pieces through the factory, and the round-trip tests nest them into full trees
 * and compare selected values read back. The last two tests feed invalid content and expect the
 * matching exception.
 */
package net.opengis.cts.v_1_0_0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Method;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBIntrospector;
import javax.xml.bind.MarshalException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.junit.BeforeClass;
import org.junit.Test;

public class ObjectFactoryTest {

    /**
     * One stateless factory is enough for every test, since each create call returns a new object.
     */
    private static final ObjectFactory factory = new ObjectFactory();
    private static JAXBContext context;
    private static Schema schema;

    @BeforeClass
    public static void setUp() throws Exception {
        // A context built from the package name finds its classes through the package's
        // ObjectFactory, so this also checks that the factory registers every type the tests use.
        context = JAXBContext.newInstance("net.opengis.cts.v_1_0_0");
        // getResource with a relative name looks beside ObjectFactory's class file, so cts.xsd
        // must be packaged in the same directory as the generated classes.
        schema = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
                .newSchema(ObjectFactory.class.getResource("cts.xsd"));
    }

    private static String marshal(Object value) throws Exception {
        // A new marshaller is made per call because marshallers are not thread-safe, and only the
        // context and schema are shared between tests.
        Marshaller marshaller = context.createMarshaller();
        // With the schema set, content the schema forbids makes marshal throw MarshalException,
        // which emptyConcatenatedTransformIsRefused relies on.
        marshaller.setSchema(schema);
        StringWriter xml = new StringWriter();
        marshaller.marshal(value, xml);
        return xml.toString();
    }

    private static Object unmarshal(String xml) throws Exception {
        Unmarshaller unmarshaller = context.createUnmarshaller();
        // Validation here makes input that breaks the schema fail with UnmarshalException rather
        // than produce a partly filled object.
        unmarshaller.setSchema(schema);
        return unmarshaller.unmarshal(new StringReader(xml));
    }

    /**
     * Most parts of the tree carry a CSInfo, so this helper sets just the name and leaves any
     * authority to the caller, as the projected system does further down.
     */
    private static CSInfo info(String name) {
        CSInfo info = factory.createCSInfo();
        info.setName(name);
        return info;
    }

    private static CSAxisInfo axis(String name, String orientation) {
        CSAxisInfo axis = factory.createCSAxisInfo();
        axis.setName(name);
        axis.setOrientation(orientation);
        return axis;
    }

    private static CSLinearUnit metre() {
        CSLinearUnit unit = factory.createCSLinearUnit();
        unit.setCSInfo(info("metre"));
        unit.setMetersPerUnit(1.0);
        return unit;
    }

    private static CSAngularUnit degree() {
        CSAngularUnit unit = factory.createCSAngularUnit();
        unit.setCSInfo(info("degree"));
        // Radians per degree is pi/180, about 0.0174533, and the round-trip test later compares it
        // exactly.
        unit.setRadiansPerUnit(Math.PI / 180);
        return unit;
    }

    private static CSProjectionParameter parameter(String name, double value) {
        CSProjectionParameter parameter = factory.createCSProjectionParameter();
        parameter.setName(name);
        parameter.setValue(value);
        return parameter;
    }

    private static CTMathTransform affine(double scale) {
        CTParameter parameter = factory.createCTParameter();
        parameter.setName("elt_0_0");
        parameter.setValue(scale);
        CTParameterizedMathTransform transform = factory.createCTParameterizedMathTransform();
        transform.setClassName("Affine");
        // The test relies on the list getter returning the transform's own list, so adding to it
        // stores the parameter inside the transform.
        transform.getCTParameter().add(parameter);
        // The parameterized transform is wrapped in a CTMathTransform so the result can go
        // wherever a math transform is expected, such as a chain, an inverse or a pass-through.
        CTMathTransform math = factory.createCTMathTransform();
        math.setCTParameterizedMathTransform(transform);
        return math;
    }

    @Test
    public void everyCreateMethodGivesANewElement() throws Exception {
        JAXBIntrospector introspector = context.createJAXBIntrospector();
        int count = 0;
        // getDeclaredMethods leaves out the constructor, and every create method takes no
        // arguments, so invoke(factory) with no arguments works for each one.
        for (Method method : ObjectFactory.class.getDeclaredMethods()) {
            if (method.getName().startsWith("create")) {
                Object first = method.invoke(factory);
                // Calling each method twice and asserting the results are distinct shows nothing
                // is cached. The method name is the failure message so the failing method can be
                // identified.
                assertNotSame(method.getName(), first, method.invoke(factory));
                // isElement being true means the context treats each new object as an XML element,
                // so it can be marshalled directly as a document root.
                assertTrue(method.getName(), introspector.isElement(first));
                count++;
            }
        }
        // 26 is the number of create methods ObjectFactory declares, so adding or removing one
        // means updating this count.
        assertEquals(26, count);
    }

    @Test
    public void projectedCoordinateSystemRoundTrips() throws Exception {
        // The ellipsoid, datum, meridian, geographic system and projection are built from the
        // bottom up, and each is set into its parent before the projected system wraps them all.
        CSEllipsoid ellipsoid = factory.createCSEllipsoid();
        ellipsoid.setCSInfo(info("WGS 84"));
        ellipsoid.setCSLinearUnit(metre());
        ellipsoid.setSemiMajorAxis(6378137.0);
        ellipsoid.setSemiMinorAxis(6356752.314245);
        ellipsoid.setInverseFlattening(298.257223563);
        ellipsoid.setIvfDefinitive(true);
        CSWGS84ConversionInfo toWgs84 = factory.createCSWGS84ConversionInfo();
        toWgs84.setDx(-87.0);
        toWgs84.setAreaOfUse("Europe");
        CSHorizontalDatum datum = factory.createCSHorizontalDatum();
        datum.setCSInfo(info("World Geodetic System 1984"));
        datum.setCSEllipsoid(ellipsoid);
        datum.setCSWGS84ConversionInfo(toWgs84);
        datum.setDatumType(1001);
        CSPrimeMeridian greenwich = factory.createCSPrimeMeridian();
        greenwich.setCSInfo(info("Greenwich"));
        greenwich.setCSAngularUnit(degree());
        greenwich.setLongitude(0.0);
        CSGeographicCoordinateSystem geographic = factory.createCSGeographicCoordinateSystem();
        geographic.setCSInfo(info("WGS 84"));
        geographic.getCSAxisInfo().add(axis("Lat", "NORTH"));
        geographic.getCSAxisInfo().add(axis("Long", "EAST"));
        geographic.setCSAngularUnit(degree());
        geographic.setCSHorizontalDatum(datum);
        geographic.setCSPrimeMeridian(greenwich);
        CSProjection projection = factory.createCSProjection();
        projection.setCSInfo(info("UTM zone 32N"));
        projection.setClassName("Transverse_Mercator");
        projection.getCSProjectionParameter().add(parameter("central_meridian", 9.0));
        projection.getCSProjectionParameter().add(parameter("scale_factor", 0.9996));
        CSProjectedCoordinateSystem projected = factory.createCSProjectedCoordinateSystem();
        // This CSInfo gets an authority and code on top of its name, and the code is the first
        // value checked after the round trip.
        CSInfo name = info("WGS 84 / UTM zone 32N");
        name.setAuthority("EPSG");
        name.setAuthorityCode("32632");
        projected.setCSInfo(name);
        projected.getCSAxisInfo().add(axis("E", "EAST"));
        projected.getCSAxisInfo().add(axis("N", "NORTH"));
        projected.setCSGeographicCoordinateSystem(geographic);
        projected.setCSLinearUnit(metre());
        projected.setCSProjection(projection);
        // The projected system is wrapped in a CSCoordinateSystem, and that wrapper is what gets
        // marshalled, so the document root is the general coordinate system element.
        CSCoordinateSystem system = factory.createCSCoordinateSystem();
        system.setCSProjectedCoordinateSystem(projected);

        // unmarshal returns Object, so the result is cast back to the wrapper type before the
        // projected system is taken from it.
        CSProjectedCoordinateSystem read =
                ((CSCoordinateSystem) unmarshal(marshal(system))).getCSProjectedCoordinateSystem();

        assertEquals("32632", read.getCSInfo().getAuthorityCode());
        // Index 1 is the N axis added second, which checks that list order survives the round
        // trip.
        assertEquals("NORTH", read.getCSAxisInfo().get(1).getOrientation());
        CSHorizontalDatum readDatum = read.getCSGeographicCoordinateSystem().getCSHorizontalDatum();
        assertEquals(1001, readDatum.getDatumType());
        // A delta of 0.0 requires doubles to come back exactly, not just approximately.
        assertEquals(298.257223563, readDatum.getCSEllipsoid().getInverseFlattening(), 0.0);
        assertTrue(readDatum.getCSEllipsoid().isIvfDefinitive());
        assertEquals(-87.0, readDatum.getCSWGS84ConversionInfo().getDx(), 0.0);
        assertEquals("Europe", readDatum.getCSWGS84ConversionInfo().getAreaOfUse());
        assertEquals(Math.PI / 180, read.getCSGeographicCoordinateSystem().getCSPrimeMeridian()
                .getCSAngularUnit().getRadiansPerUnit(), 0.0);
        assertEquals("Transverse_Mercator", read.getCSProjection().getClassName());
        // Index 1 is scale_factor, added after central_meridian, which again checks that order is
        // kept.
        assertEquals("scale_factor", read.getCSProjection().getCSProjectionParameter().get(1).getName());
        assertEquals(0.9996, read.getCSProjection().getCSProjectionParameter().get(1).getValue(), 0.0);
    }

    @Test
    public void concatenatedTransformRoundTrips() throws Exception {
        CTInverseTransform inverse = factory.createCTInverseTransform();
        inverse.setCTMathTransform(affine(2.0));
        CTPassThroughTransform passThrough = factory.createCTPassThroughTransform();
        passThrough.setCTMathTransform(affine(3.0));
        passThrough.setFirstAffectedOrdinate(1);
        passThrough.setNumTrailingOrdinates(2);
        CTMathTransform inverted = factory.createCTMathTransform();
        inverted.setCTInverseTransform(inverse);
        CTMathTransform passedThrough = factory.createCTMathTransform();
        passedThrough.setCTPassThroughTransform(passThrough);
        // The chain holds three kinds of entry: a plain affine, an inverse and a pass-through.
        // Each of the last two wraps its own affine with a distinct scale, so the values read back
        // show which nested transform they came from.
        CTConcatenatedTransform chain = factory.createCTConcatenatedTransform();
        chain.getCTMathTransform().add(affine(1.0));
        chain.getCTMathTransform().add(inverted);
        chain.getCTMathTransform().add(passedThrough);

        CTConcatenatedTransform read = (CTConcatenatedTransform) unmarshal(marshal(chain));

        // A size of 3 shows no entry was dropped or merged. The index checks below also confirm
        // the entries keep their order.
        assertEquals(3, read.getCTMathTransform().size());
        assertEquals("Affine", read.getCTMathTransform().get(0).getCTParameterizedMathTransform().getClassName());
        assertEquals(2.0, read.getCTMathTransform().get(1).getCTInverseTransform().getCTMathTransform()
                .getCTParameterizedMathTransform().getCTParameter().get(0).getValue(), 0.0);
        CTPassThroughTransform readPassThrough = read.getCTMathTransform().get(2).getCTPassThroughTransform();
        assertEquals(1, readPassThrough.getFirstAffectedOrdinate());
        assertEquals(2, readPassThrough.getNumTrailingOrdinates());
        assertEquals(3.0, readPassThrough.getCTMathTransform().getCTParameterizedMathTransform()
                .getCTParameter().get(0).getValue(), 0.0);
    }

    @Test(expected = MarshalException.class)
    public void emptyConcatenatedTransformIsRefused() throws Exception {
        // A concatenated transform with nothing added is expected to fail schema validation, so
        // marshal must throw before any output counts.
        marshal(factory.createCTConcatenatedTransform());
    }

    @Test(expected = UnmarshalException.class)
    public void ellipsoidWithoutSemiMajorAxisIsRefused() throws Exception {
        // Everything else the ellipsoid needs is present here, so the only thing this test expects
        // validation to refuse is the missing SemiMajorAxis attribute.
        unmarshal("<CS_Ellipsoid SemiMinorAxis='6356752.3' InverseFlattening='298.26' IvfDefinitive='true'>"
                + "<CS_Info Name='WGS 84'/><CS_LinearUnit MetersPerUnit='1'><CS_Info Name='metre'/></CS_LinearUnit>"
                + "</CS_Ellipsoid>");
    }
}
