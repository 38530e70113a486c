// Stand-in for the div-view library's view facade.
package facade;

public interface DivViewFacade {
}
