/*
 * Builds a repository over the "test" persistence unit and saves, then deletes, one Item in
 * separate transactions. It shows that the cached list keeps its first load, that fillCache
 * replaces it, and that the history table still holds the deleted row. It also checks one
 * EnumBitAccessor bit number.
 */
package ru.dorbetro.common.jpa.repository;

import java.util.Collections;

import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.Id;
import javax.persistence.Persistence;

import org.junit.Test;
import org.springframework.data.jpa.repository.support.JpaRepositoryFactory;

import ru.dorbetro.common.jpa.bitset.EnumBitAccessor;
import ru.dorbetro.common.jpa.history.AutoHistory;

import static org.junit.Assert.assertEquals;

public class CacheableJpaRepositoryTest {
    @Entity(name = "ITEM")
    @AutoHistory
    public static class Item {
        @Id
        public Long id;
    }

    public interface ItemRepository extends CacheableJpaRepository<Item, Long> {
    }

    @Test
    public void repositoryCachesAndKeepsHistory() {
        EntityManager em = Persistence.createEntityManagerFactory("test").createEntityManager();
        JpaRepositoryFactory factory = new JpaRepositoryFactory(em);
        // Without this the factory would build a plain SimpleJpaRepository, which lacks
        // findAllCache and fillCache.
        factory.setRepositoryBaseClass(CacheableJpaRepositoryImpl.class);
        ItemRepository repository = factory.getRepository(ItemRepository.class);
        em.getTransaction().begin();
        Item item = new Item();
        item.id = 1L;
        repository.save(item);
        em.getTransaction().commit();
        assertEquals(1, repository.findAllCache().size());
        em.getTransaction().begin();
        repository.delete(item);
        em.getTransaction().commit();
        // Still 1 after the delete, because the cache was loaded after the save and is never
        // refreshed.
        assertEquals(1, repository.findAllCache().size());
        repository.fillCache(Collections.emptyList());
        assertEquals(0, repository.findAllCache().size());
        // ITEM_HIST follows the "_HIST" naming for the ITEM table, and one row is expected there
        // after the row is removed from ITEM.
        assertEquals(1, em.createNativeQuery("SELECT ID FROM ITEM_HIST").getResultList().size());
        // RUNNABLE is the second constant of Thread.State, ordinal 1.
        assertEquals(1, new EnumBitAccessor().getBitNum(Thread.State.RUNNABLE));
    }
}
