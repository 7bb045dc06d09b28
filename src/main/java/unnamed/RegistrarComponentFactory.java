/*
 * Firebase ComponentFactory whose create calls one registrar's static method, chosen by the index
 * fixed at construction. Indices 0 to 9 each map to one fixed method across the user-agent,
 * executors, installations, sessions and transport registrars. Any other index, including a
 * negative one, falls through to TransportRegistrar.a. The container is passed through unchanged,
 * and whatever the method returns becomes the component.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class RegistrarComponentFactory implements ComponentFactory {
	/**
	 * Selects the switch branch in create; the value is set once and never changes.
	 */
	public final int factoryIndex;

	public RegistrarComponentFactory(int factoryIndex) {
		this.factoryIndex = factoryIndex;
	}

	@Override // com.google.firebase.components.ComponentFactory
	public final Object create(ComponentContainer componentContainer) {
		switch (this.factoryIndex) {
			case 0:
				return DefaultUserAgentPublisher.a(componentContainer);
			case 1:
				return ExecutorsRegistrar.g(componentContainer);
			case 2:
				return ExecutorsRegistrar.e(componentContainer);
			case 3:
				return ExecutorsRegistrar.a(componentContainer);
			case 4:
				return ExecutorsRegistrar.d(componentContainer);
			case 5:
				return FirebaseInstallationsRegistrar.a(componentContainer);
			case 6:
				return FirebaseSessionsRegistrar.b(componentContainer);
			case 7:
				return FirebaseSessionsRegistrar.a(componentContainer);
			case 8:
				return TransportRegistrar.c(componentContainer);
			case 9:
				return TransportRegistrar.b(componentContainer);
			default:
				return TransportRegistrar.a(componentContainer);
		}
	}
}
