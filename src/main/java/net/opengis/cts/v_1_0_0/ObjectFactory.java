package net.opengis.cts.v_1_0_0;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the net.opengis.cts.v_1_0_0 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: net.opengis.cts.v_1_0_0
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link CSInfo }
     * 
     */
    public CSInfo createCSInfo() {
        // Each call returns a new object and nothing is cached, so the caller owns it and can fill
        // it without affecting objects from other calls. JAXB finds this class through
        // @XmlRegistry and takes the classes it can bind from the return types of these factory
        // methods. Deleting a method can therefore leave its class unknown to a JAXBContext built
        // from the package name.
        // The factory fills in nothing beyond what the no-argument constructor sets, so the caller
        // must set any content the schema requires before marshalling.
        return new CSInfo();
    }

    /**
     * Create an instance of {@link CSLocalDatum }
     * 
     */
    public CSLocalDatum createCSLocalDatum() {
        return new CSLocalDatum();
    }

    /**
     * Create an instance of {@link CTConcatenatedTransform }
     * 
     */
    public CTConcatenatedTransform createCTConcatenatedTransform() {
        // The object comes back empty, with only what its no-argument constructor sets. Any
        // transforms it is meant to chain have to be added by the caller before it is marshalled.
        return new CTConcatenatedTransform();
    }

    /**
     * Create an instance of {@link CSCoordinateSystem }
     * 
     */
    public CSCoordinateSystem createCSCoordinateSystem() {
        return new CSCoordinateSystem();
    }

    /**
     * Create an instance of {@link CSHorizontalDatum }
     * 
     */
    public CSHorizontalDatum createCSHorizontalDatum() {
        return new CSHorizontalDatum();
    }

    /**
     * Create an instance of {@link CSVerticalDatum }
     * 
     */
    public CSVerticalDatum createCSVerticalDatum() {
        return new CSVerticalDatum();
    }

    /**
     * Create an instance of {@link CSPrimeMeridian }
     * 
     */
    public CSPrimeMeridian createCSPrimeMeridian() {
        return new CSPrimeMeridian();
    }

    /**
     * Create an instance of {@link CSCompoundCoordinateSystem }
     * 
     */
    public CSCompoundCoordinateSystem createCSCompoundCoordinateSystem() {
        return new CSCompoundCoordinateSystem();
    }

    /**
     * Create an instance of {@link CSProjectedCoordinateSystem }
     * 
     */
    public CSProjectedCoordinateSystem createCSProjectedCoordinateSystem() {
        // JAXB reads this class's create methods to learn which types a context built from this
        // package can bind. Removing a method can leave that type unknown to such a context,
        // unless another bound class refers to it.
        return new CSProjectedCoordinateSystem();
    }

    /**
     * Create an instance of {@link CSVerticalCoordinateSystem }
     * 
     */
    public CSVerticalCoordinateSystem createCSVerticalCoordinateSystem() {
        return new CSVerticalCoordinateSystem();
    }

    /**
     * Create an instance of {@link CTInverseTransform }
     * 
     */
    public CTInverseTransform createCTInverseTransform() {
        return new CTInverseTransform();
    }

    /**
     * Create an instance of {@link CSProjectionParameter }
     * 
     */
    public CSProjectionParameter createCSProjectionParameter() {
        return new CSProjectionParameter();
    }

    /**
     * Create an instance of {@link CTParameterizedMathTransform }
     * 
     */
    public CTParameterizedMathTransform createCTParameterizedMathTransform() {
        // Like every method here, this takes no arguments and does no checks, so it cannot fail on
        // bad input. Whether the new object is complete is left to the caller or to schema
        // validation.
        return new CTParameterizedMathTransform();
    }

    /**
     * Create an instance of {@link CSProjection }
     * 
     */
    public CSProjection createCSProjection() {
        return new CSProjection();
    }

    /**
     * Create an instance of {@link CTParameter }
     * 
     */
    public CTParameter createCTParameter() {
        return new CTParameter();
    }

    /**
     * Create an instance of {@link CTMathTransform }
     * 
     */
    public CTMathTransform createCTMathTransform() {
        return new CTMathTransform();
    }

    /**
     * Create an instance of {@link CSAngularUnit }
     * 
     */
    public CSAngularUnit createCSAngularUnit() {
        return new CSAngularUnit();
    }

    /**
     * Create an instance of {@link CSFittedCoordinateSystem }
     * 
     */
    public CSFittedCoordinateSystem createCSFittedCoordinateSystem() {
        return new CSFittedCoordinateSystem();
    }

    /**
     * Create an instance of {@link CSGeocentricCoordinateSystem }
     * 
     */
    public CSGeocentricCoordinateSystem createCSGeocentricCoordinateSystem() {
        return new CSGeocentricCoordinateSystem();
    }

    /**
     * Create an instance of {@link CTPassThroughTransform }
     * 
     */
    public CTPassThroughTransform createCTPassThroughTransform() {
        return new CTPassThroughTransform();
    }

    /**
     * Create an instance of {@link CSWGS84ConversionInfo }
     * 
     */
    public CSWGS84ConversionInfo createCSWGS84ConversionInfo() {
        // Each call builds a new object, and nothing is cached or shared between calls, so callers
        // may change the result freely.
        return new CSWGS84ConversionInfo();
    }

    /**
     * Create an instance of {@link CSLinearUnit }
     * 
     */
    public CSLinearUnit createCSLinearUnit() {
        return new CSLinearUnit();
    }

    /**
     * Create an instance of {@link CSAxisInfo }
     * 
     */
    public CSAxisInfo createCSAxisInfo() {
        return new CSAxisInfo();
    }

    /**
     * Create an instance of {@link CSLocalCoordinateSystem }
     * 
     */
    public CSLocalCoordinateSystem createCSLocalCoordinateSystem() {
        return new CSLocalCoordinateSystem();
    }

    /**
     * Create an instance of {@link CSGeographicCoordinateSystem }
     * 
     */
    public CSGeographicCoordinateSystem createCSGeographicCoordinateSystem() {
        return new CSGeographicCoordinateSystem();
    }

    /**
     * Create an instance of {@link CSEllipsoid }
     * 
     */
    public CSEllipsoid createCSEllipsoid() {
        return new CSEllipsoid();
    }

}
