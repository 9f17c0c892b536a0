/*
 * Holds a JDBC driver's class name together with the name and version of the module that supplies
 * it, as three mutable string fields that Manifest keeps in driverVersionInfo. Instances come from
 * builder(): each builder setter stores one value and returns the builder for chaining, and
 * build() hands the collected values to the constructor.
 */
package raltaro.sdk.core.manifest;

/**
 * JDBC driver class and module name
 */
public class JdbcDriverVersion {

    private String className;
    private String moduleName;
    private String moduleVersion;

    /**
     * Package-private, so code outside this package must go through builder(); no argument is
     * checked, so null values are stored as given.
     */
    JdbcDriverVersion(String className, String moduleName, String moduleVersion) {
        this.className = className;
        this.moduleName = moduleName;
        this.moduleVersion = moduleVersion;
    }

    /**
     * Each call returns a fresh builder, so values set on one builder never carry over to another.
     */
    public static JdbcDriverVersionBuilder builder() {
        return new JdbcDriverVersionBuilder();
    }


    @java.lang.Override
    public java.lang.String toString() {
        // Reads through the getters, and a null field is printed as the text null.
        return "JdbcDriverVersion(className=" + this.getClassName() + ", moduleName=" + this.getModuleName() + ", moduleVersion=" + this.getModuleVersion() + ")";
    }

    public String getClassName() {
        return this.className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getModuleName() {
        return this.moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getModuleVersion() {
        return this.moduleVersion;
    }

    public void setModuleVersion(String moduleVersion) {
        this.moduleVersion = moduleVersion;
    }

    public static class JdbcDriverVersionBuilder {
        private String className;
        private String moduleName;
        private String moduleVersion;

        JdbcDriverVersionBuilder() {
        }

        public JdbcDriverVersionBuilder className(String className) {
            this.className = className;
            return this;
        }

        public JdbcDriverVersionBuilder moduleName(String moduleName) {
            this.moduleName = moduleName;
            return this;
        }

        public JdbcDriverVersionBuilder moduleVersion(String moduleVersion) {
            this.moduleVersion = moduleVersion;
            return this;
        }

        /**
         * Each call makes a new object from the builder's current values, so one builder can
         * produce several instances, and later setter calls leave already built ones unchanged.
         */
        public JdbcDriverVersion build() {
            return new JdbcDriverVersion(className, moduleName, moduleVersion);
        }


        @java.lang.Override
        public java.lang.String toString() {
            return "JdbcDriverVersion.JdbcDriverVersionBuilder(className=" + this.className + ", moduleName=" + this.moduleName + ", moduleVersion=" + this.moduleVersion + ")";
        }
    }
}
