// Stand-in shape: plugins.Plugin, the service app/worker/Worker's kind 21 loads through java.util.ServiceLoader.
package plugins

interface Plugin
